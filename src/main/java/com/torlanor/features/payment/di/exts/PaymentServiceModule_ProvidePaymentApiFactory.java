/*
 * Produces a PaymentService from a Retrofit instance by delegating to the shared
 * PaymentServiceModule.INSTANCE. create only stores the Retrofit provider, and Retrofit is
 * resolved when get() runs, so that binding need not exist until the first request.
 */
package com.torlanor.features.payment.di.exts;

import com.torlanor.features.payment.data.remote.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class PaymentServiceModule_ProvidePaymentApiFactory implements Factory<PaymentService> {
  private final Provider<Retrofit> retrofitProvider;

  private PaymentServiceModule_ProvidePaymentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    // Retrofit is fetched from its provider on each call; whether that yields the same Retrofit
    // object depends on how that provider is bound.
    return providePaymentApi(retrofitProvider.get());
  }

  public static PaymentServiceModule_ProvidePaymentApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PaymentServiceModule_ProvidePaymentApiFactory(retrofitProvider);
  }

  public static PaymentService providePaymentApi(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(PaymentServiceModule.INSTANCE.providePaymentApi(retrofit));
  }
}
