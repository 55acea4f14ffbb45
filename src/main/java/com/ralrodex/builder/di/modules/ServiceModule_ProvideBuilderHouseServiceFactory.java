/*
 * Supplies a HouseService. get() draws a Retrofit from its provider and hands it to
 * provideBuilderHouseService, which asks the ServiceModule singleton for the service and refuses
 * null.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that gets HouseService from ServiceModule.provideBuilderHouseService; nothing is cached here, each get() calls the module again.
 */
public final class ServiceModule_ProvideBuilderHouseServiceFactory implements Factory<HouseService> {
  /**
   * Retrofit source, queried once per call to get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideBuilderHouseServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HouseService get() {
    return provideBuilderHouseService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideBuilderHouseServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBuilderHouseServiceFactory(retrofitProvider);
  }

  /**
   * Static counterpart of get() for a Retrofit already in hand; a null module result raises
   * NullPointerException.
   */
  public static HouseService provideBuilderHouseService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBuilderHouseService(retrofit));
  }
}
