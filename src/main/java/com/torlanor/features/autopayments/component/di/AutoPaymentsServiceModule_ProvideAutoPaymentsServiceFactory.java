/*
 * Exposes AutoPaymentsServiceModule.provideAutoPaymentsService as a Factory. The module instance
 * and a Retrofit provider are fixed at create. Each get fetches a Retrofit object, passes it to
 * the module method, and returns the result after a null check. The static
 * provideAutoPaymentsService lets a caller that already has a Retrofit skip the provider.
 */
package com.torlanor.features.autopayments.component.di;

import com.torlanor.features.autopayments.component.data.remote.AutoPaymentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPaymentsServiceModule_ProvideAutoPaymentsServiceFactory implements Factory<AutoPaymentsService> {
  private final AutoPaymentsServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AutoPaymentsServiceModule_ProvideAutoPaymentsServiceFactory(
      AutoPaymentsServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AutoPaymentsService get() {
    return provideAutoPaymentsService(module, retrofitProvider.get());
  }

  public static AutoPaymentsServiceModule_ProvideAutoPaymentsServiceFactory create(
      AutoPaymentsServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new AutoPaymentsServiceModule_ProvideAutoPaymentsServiceFactory(module, retrofitProvider);
  }

  public static AutoPaymentsService provideAutoPaymentsService(AutoPaymentsServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A missing service therefore stops injection here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoPaymentsService(retrofit));
  }
}
