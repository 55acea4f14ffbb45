/*
 * Provides the BannerRepository binding. get() resolves a BannerService, and the static
 * provideBannerRepository hands it to RepositoryModule.INSTANCE, throwing if the module returns
 * null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.BannerRepository;
import com.ralrodex.resident.data.repository.service.BannerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  private final Provider<BannerService> bannerServiceProvider;

  private RepositoryModule_ProvideBannerRepositoryFactory(
      Provider<BannerService> bannerServiceProvider) {
    this.bannerServiceProvider = bannerServiceProvider;
  }

  @Override
  public BannerRepository get() {
    // The service provider is called again on every get(). This factory holds only the provider
    // and never a built repository.
    return provideBannerRepository(bannerServiceProvider.get());
  }

  public static RepositoryModule_ProvideBannerRepositoryFactory create(
      Provider<BannerService> bannerServiceProvider) {
    return new RepositoryModule_ProvideBannerRepositoryFactory(bannerServiceProvider);
  }

  /**
   * This method is static, so code that already holds a BannerService can build the repository
   * without a factory.
   */
  public static BannerRepository provideBannerRepository(BannerService bannerService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBannerRepository(bannerService));
  }
}
