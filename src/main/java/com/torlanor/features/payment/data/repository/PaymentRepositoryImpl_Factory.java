/*
 * Supplies PaymentRepositoryImpl instances to dagger. get asks the stored provider for a
 * PaymentService on every call and constructs a fresh repository around it through newInstance.
 * create only wraps the provider, so building the factory costs nothing until get is called.
 */
package com.torlanor.features.payment.data.repository;

import com.torlanor.features.payment.data.remote.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentService> serviceProvider;

  private PaymentRepositoryImpl_Factory(Provider<PaymentService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // Each call builds a new PaymentRepositoryImpl; whether the service is shared between them
    // depends only on what the provider returns.
    return newInstance(serviceProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<PaymentService> serviceProvider) {
    return new PaymentRepositoryImpl_Factory(serviceProvider);
  }

  public static PaymentRepositoryImpl newInstance(PaymentService service) {
    return new PaymentRepositoryImpl(service);
  }
}
