/*
 * Produces the request feature's RequestService by passing a Retrofit instance to the module's
 * provide method. The factory keeps the module and a Retrofit provider; get() reads the provider
 * each time and hands the result to the static method, which rejects a null service.
 */
package com.torlanor.features.request.component.di;

import com.torlanor.features.request.component.data.remote.service.RequestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class RequestServiceModule_ProvideRequestServiceFactory implements Factory<RequestService> {
  private final RequestServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RequestServiceModule_ProvideRequestServiceFactory(RequestServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestService get() {
    return provideRequestService(module, retrofitProvider.get());
  }

  public static RequestServiceModule_ProvideRequestServiceFactory create(RequestServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RequestServiceModule_ProvideRequestServiceFactory(module, retrofitProvider);
  }

  public static RequestService provideRequestService(RequestServiceModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here, so injected classes do not
    // receive a missing service.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestService(retrofit));
  }
}
