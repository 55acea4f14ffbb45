/*
 * Dagger factory that builds GetAutoPaymentBankCardListUseCaseImpl from an AutoPaymentsRepository
 * supplied by its stored provider.
 */
package com.torlanor.features.autopayments.component.domain.usecase;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAutoPaymentBankCardListUseCaseImpl_Factory implements Factory<GetAutoPaymentBankCardListUseCaseImpl> {
  private final Provider<AutoPaymentsRepository> repositoryProvider;

  /**
   * Private, so instances exist only through create.
   */
  private GetAutoPaymentBankCardListUseCaseImpl_Factory(
      Provider<AutoPaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAutoPaymentBankCardListUseCaseImpl get() {
    // Fetches the repository at call time, not at construction, and wraps it in a freshly
    // constructed use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetAutoPaymentBankCardListUseCaseImpl_Factory create(
      Provider<AutoPaymentsRepository> repositoryProvider) {
    return new GetAutoPaymentBankCardListUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that is already available. get uses it after
   * resolving the provider.
   */
  public static GetAutoPaymentBankCardListUseCaseImpl newInstance(
      AutoPaymentsRepository repository) {
    return new GetAutoPaymentBankCardListUseCaseImpl(repository);
  }
}
