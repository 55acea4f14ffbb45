/*
 * Builds a RequestsService from a Retrofit instance: get resolves Retrofit through the held
 * provider and delegates to the static provide method, which calls ServiceModule.INSTANCE.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.RequestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRequestsServiceFactory implements Factory<RequestsService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideRequestsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestsService get() {
    // Nothing is cached, so every call resolves Retrofit and runs the module method again.
    return provideRequestsService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideRequestsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRequestsServiceFactory(retrofitProvider);
  }

  public static RequestsService provideRequestsService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideRequestsService(retrofit));
  }
}
