/*
 * Builds a BannerService from Retrofit. get() resolves Retrofit through its provider, and the
 * static method passes it to ServiceModule's shared INSTANCE and checks the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.BannerService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideBannerServiceFactory implements Factory<BannerService> {
  /**
   * The factory asks this provider only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideBannerServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerService get() {
    // Because nothing is cached, repeated calls repeat the lookup and the module call.
    return provideBannerService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideBannerServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBannerServiceFactory(retrofitProvider);
  }

  public static BannerService provideBannerService(Retrofit retrofit) {
    // A null from the module makes this call throw.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBannerService(retrofit));
  }
}
