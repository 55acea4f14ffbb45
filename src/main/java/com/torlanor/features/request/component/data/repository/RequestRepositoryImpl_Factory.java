/*
 * Builds a RequestRepositoryImpl around a RequestService taken from a provider, so every get()
 * call constructs a new repository.
 */
package com.torlanor.features.request.component.data.repository;

import com.torlanor.features.request.component.data.remote.service.RequestService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestRepositoryImpl_Factory implements Factory<RequestRepositoryImpl> {
  private final Provider<RequestService> serviceProvider;

  private RequestRepositoryImpl_Factory(Provider<RequestService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RequestRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static RequestRepositoryImpl_Factory create(Provider<RequestService> serviceProvider) {
    return new RequestRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Takes a ready service, letting callers build the repository without any provider.
   */
  public static RequestRepositoryImpl newInstance(RequestService service) {
    return new RequestRepositoryImpl(service);
  }
}
