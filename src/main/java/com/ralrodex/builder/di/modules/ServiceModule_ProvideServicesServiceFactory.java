/*
 * Provides ServicesService for injection: the factory keeps a Retrofit provider, resolves it on
 * each get, and passes the client to ServiceModule.INSTANCE.provideServicesService, refusing a
 * null return.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideServicesServiceFactory implements Factory<ServicesService> {
  /**
   * Not invoked in the constructor, so creating the factory never triggers Retrofit construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideServicesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesService get() {
    return provideServicesService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideServicesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideServicesServiceFactory(retrofitProvider);
  }

  public static ServicesService provideServicesService(Retrofit retrofit) {
    // Throws NullPointerException if the module yields null; otherwise returns the module's object
    // unchanged.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideServicesService(retrofit));
  }
}
