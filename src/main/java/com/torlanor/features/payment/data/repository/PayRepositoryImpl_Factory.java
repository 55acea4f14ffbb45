/*
 * Supplies PayRepositoryImpl instances to dagger. Each call to get pulls a PaymentService from the
 * stored provider and passes it to newInstance, so every call builds a new repository. create
 * wraps a provider, and newInstance builds a repository straight from a ready service.
 */
package com.torlanor.features.payment.data.repository;

import com.torlanor.features.payment.data.remote.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayRepositoryImpl_Factory implements Factory<PayRepositoryImpl> {
  private final Provider<PaymentService> serviceProvider;

  private PayRepositoryImpl_Factory(Provider<PaymentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PayRepositoryImpl get() {
    // The service is fetched when get runs, not when the factory is built, so the provider is not
    // called until a repository is asked for.
    return newInstance(serviceProvider.get());
  }

  public static PayRepositoryImpl_Factory create(Provider<PaymentService> serviceProvider) {
    return new PayRepositoryImpl_Factory(serviceProvider);
  }

  public static PayRepositoryImpl newInstance(PaymentService service) {
    return new PayRepositoryImpl(service);
  }
}
