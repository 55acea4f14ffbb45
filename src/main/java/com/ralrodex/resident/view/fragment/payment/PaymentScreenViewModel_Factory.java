/*
 * Builds PaymentScreenViewModel from a provider of the concrete PaymentRepositoryImpl rather than
 * an interface. Each get call fetches a repository, and newInstance wraps it in a new view model.
 */
package com.ralrodex.resident.view.fragment.payment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentScreenViewModel_Factory implements Factory<PaymentScreenViewModel> {
  private final Provider<PaymentRepositoryImpl> repositoryProvider;

  private PaymentScreenViewModel_Factory(Provider<PaymentRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentScreenViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentScreenViewModel_Factory create(
      Provider<PaymentRepositoryImpl> repositoryProvider) {
    return new PaymentScreenViewModel_Factory(repositoryProvider);
  }

  public static PaymentScreenViewModel newInstance(PaymentRepositoryImpl repository) {
    return new PaymentScreenViewModel(repository);
  }
}
