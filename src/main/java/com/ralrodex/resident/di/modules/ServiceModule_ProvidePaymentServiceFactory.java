/*
 * Supplies a PaymentService by handing the Retrofit instance from its provider to ServiceModule's
 * shared INSTANCE. The static method makes the call and rejects a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.PaymentService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  /**
   * The factory resolves Retrofit from this provider only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvidePaymentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    // Each call repeats the provider lookup and the module call, because nothing is kept.
    return providePaymentService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidePaymentServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePaymentServiceFactory(retrofitProvider);
  }

  public static PaymentService providePaymentService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providePaymentService(retrofit));
  }
}
