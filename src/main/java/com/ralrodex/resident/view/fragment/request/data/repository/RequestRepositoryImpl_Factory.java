/*
 * Builds a RequestRepositoryImpl by taking a RequestsService from a provider and passing it to the
 * constructor. The static newInstance path does the same for callers that already hold a service.
 */
package com.ralrodex.resident.view.fragment.request.data.repository;

import com.ralrodex.resident.data.repository.service.RequestsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestRepositoryImpl_Factory implements Factory<RequestRepositoryImpl> {
  private final Provider<RequestsService> serviceProvider;

  private RequestRepositoryImpl_Factory(Provider<RequestsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RequestRepositoryImpl get() {
    // The service is requested from the provider on every call, so each get() returns a new
    // repository.
    return newInstance(serviceProvider.get());
  }

  public static RequestRepositoryImpl_Factory create(
      Provider<RequestsService> serviceProvider) {
    return new RequestRepositoryImpl_Factory(serviceProvider);
  }

  public static RequestRepositoryImpl newInstance(RequestsService service) {
    return new RequestRepositoryImpl(service);
  }
}
