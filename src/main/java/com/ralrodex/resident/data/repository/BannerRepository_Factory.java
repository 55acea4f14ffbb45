/*
 * Dagger factory for BannerRepository. create keeps a provider of BannerService, and each get()
 * asks that provider for a service and builds a repository through newInstance, which calls the
 * injectable constructor.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.repository.service.BannerService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
  private final Provider<BannerService> bannerServiceProvider;

  private BannerRepository_Factory(Provider<BannerService> bannerServiceProvider) {
    this.bannerServiceProvider = bannerServiceProvider;
  }

  @Override
  public BannerRepository get() {
    return newInstance(bannerServiceProvider.get());
  }

  public static BannerRepository_Factory create(Provider<BannerService> bannerServiceProvider) {
    return new BannerRepository_Factory(bannerServiceProvider);
  }

  public static BannerRepository newInstance(BannerService bannerService) {
    return new BannerRepository(bannerService);
  }
}
