/*
 * Supplies AutoPaymentsRepositoryImpl objects, each built around an AutoPaymentsService taken from
 * a provider. create wraps the provider once. Each get call fetches a service and hands it to
 * newInstance, which runs the constructor, so every get returns a new repository.
 */
package com.torlanor.features.autopayments.component.data.repository;

import com.torlanor.features.autopayments.component.data.remote.AutoPaymentsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPaymentsRepositoryImpl_Factory implements Factory<AutoPaymentsRepositoryImpl> {
  private final Provider<AutoPaymentsService> serviceProvider;

  private AutoPaymentsRepositoryImpl_Factory(Provider<AutoPaymentsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AutoPaymentsRepositoryImpl get() {
    // The service is fetched on every call, so each repository receives whatever the provider
    // returns at that moment.
    return newInstance(serviceProvider.get());
  }

  public static AutoPaymentsRepositoryImpl_Factory create(
      Provider<AutoPaymentsService> serviceProvider) {
    return new AutoPaymentsRepositoryImpl_Factory(serviceProvider);
  }

  public static AutoPaymentsRepositoryImpl newInstance(AutoPaymentsService service) {
    return new AutoPaymentsRepositoryImpl(service);
  }
}
