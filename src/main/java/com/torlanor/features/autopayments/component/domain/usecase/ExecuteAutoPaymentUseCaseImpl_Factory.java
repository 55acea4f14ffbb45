/*
 * Dagger factory for ExecuteAutoPaymentUseCaseImpl. get resolves a repository through the stored
 * provider and hands it to the use case constructor.
 */
package com.torlanor.features.autopayments.component.domain.usecase;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExecuteAutoPaymentUseCaseImpl_Factory implements Factory<ExecuteAutoPaymentUseCaseImpl> {
  private final Provider<AutoPaymentsRepository> repositoryProvider;

  /**
   * Kept private so factories are made only via create.
   */
  private ExecuteAutoPaymentUseCaseImpl_Factory(
      Provider<AutoPaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExecuteAutoPaymentUseCaseImpl get() {
    // Every call yields a distinct use case object, built around whatever repository the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ExecuteAutoPaymentUseCaseImpl_Factory create(
      Provider<AutoPaymentsRepository> repositoryProvider) {
    return new ExecuteAutoPaymentUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly; get relies on it, and it can also be used when a repository is
   * already available.
   */
  public static ExecuteAutoPaymentUseCaseImpl newInstance(AutoPaymentsRepository repository) {
    return new ExecuteAutoPaymentUseCaseImpl(repository);
  }
}
