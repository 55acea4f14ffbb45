/*
 * Holds a provider of CounterService and turns each service it yields into a repository through
 * newInstance.
 */
package com.torlanor.features.counter.component.data.repository;

import com.torlanor.features.counter.component.data.remote.CounterService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a CounterRepositoryImpl over the CounterService; nothing is cached, so each get() builds a
 * new repository.
 */
public final class CounterRepositoryImpl_Factory implements Factory<CounterRepositoryImpl> {
  private final Provider<CounterService> serviceProvider;

  private CounterRepositoryImpl_Factory(Provider<CounterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CounterRepositoryImpl get() {
    // The service is pulled from the provider on each call, so whether repositories share one
    // service depends on how that provider is bound.
    return newInstance(serviceProvider.get());
  }

  public static CounterRepositoryImpl_Factory create(Provider<CounterService> serviceProvider) {
    return new CounterRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Direct constructor call for callers that already hold a service.
   */
  public static CounterRepositoryImpl newInstance(CounterService service) {
    return new CounterRepositoryImpl(service);
  }
}
