/*
 * Produces an AcceptanceService from a Retrofit instance. get() takes Retrofit from its provider
 * and passes it to provideAcceptanceService, which lets the ServiceModule singleton create the
 * service and rejects a null result.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.AcceptanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that gets AcceptanceService from ServiceModule.provideAcceptanceService; nothing is cached here, each get() calls the module again.
 */
public final class ServiceModule_ProvideAcceptanceServiceFactory implements Factory<AcceptanceService> {
  /**
   * The only dependency; read once per get(), so repeated calls may each create a new service
   * object.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideAcceptanceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AcceptanceService get() {
    return provideAcceptanceService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideAcceptanceServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAcceptanceServiceFactory(retrofitProvider);
  }

  /**
   * Static form for callers holding a Retrofit; null from the module throws NullPointerException.
   */
  public static AcceptanceService provideAcceptanceService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAcceptanceService(retrofit));
  }
}
