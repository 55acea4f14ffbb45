/*
 * Builds PaymentRepositoryImpl from three service suppliers: payment, Frisbi and requests. create
 * keeps the providers, and every get call draws one instance from each in the order payment,
 * Frisbi, requests before constructing a repository through newInstance. newInstance calls the
 * constructor each time, so two get calls give two separate repositories even when the providers
 * hand back the same services.
 */
package com.ralrodex.resident.view.fragment.payment;

import com.ralrodex.resident.data.repository.service.FrisbiService;
import com.ralrodex.resident.data.repository.service.PaymentService;
import com.ralrodex.resident.data.repository.service.RequestsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<FrisbiService> frisbiServiceProvider;

  /**
   * Supplies the RequestsService that reaches the repository as its third argument, where the
   * parameter is named servicesService.
   */
  private final Provider<RequestsService> servicesServiceProvider;

  private PaymentRepositoryImpl_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<FrisbiService> frisbiServiceProvider,
      Provider<RequestsService> servicesServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.frisbiServiceProvider = frisbiServiceProvider;
    this.servicesServiceProvider = servicesServiceProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    return newInstance(paymentServiceProvider.get(), frisbiServiceProvider.get(), servicesServiceProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<PaymentService> paymentServiceProvider,
      Provider<FrisbiService> frisbiServiceProvider,
      Provider<RequestsService> servicesServiceProvider) {
    return new PaymentRepositoryImpl_Factory(paymentServiceProvider, frisbiServiceProvider, servicesServiceProvider);
  }

  public static PaymentRepositoryImpl newInstance(PaymentService paymentService,
      FrisbiService frisbiService, RequestsService servicesService) {
    return new PaymentRepositoryImpl(paymentService, frisbiService, servicesService);
  }
}
