/*
 * Builds SalesRepositoryImpl for Dagger. The factory holds a provider of MarksService, and each
 * get call pulls a service from it and passes it to newInstance, which calls the constructor.
 */
package com.ralrodex.builder.view.fragment.sales.data.repository;

import com.ralrodex.builder.data.repository.service.MarksService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesRepositoryImpl_Factory implements Factory<SalesRepositoryImpl> {
  private final Provider<MarksService> serviceProvider;

  private SalesRepositoryImpl_Factory(Provider<MarksService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SalesRepositoryImpl get() {
    // Each call constructs a new repository; whether the service instance is shared depends on the
    // provider.
    return newInstance(serviceProvider.get());
  }

  public static SalesRepositoryImpl_Factory create(Provider<MarksService> serviceProvider) {
    return new SalesRepositoryImpl_Factory(serviceProvider);
  }

  public static SalesRepositoryImpl newInstance(MarksService service) {
    return new SalesRepositoryImpl(service);
  }
}
