/*
 * Dagger factory that creates GetBankCardListUseCaseImpl objects from a repository resolved
 * through its stored provider.
 */
package com.torlanor.features.autopayments.component.domain.usecase;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBankCardListUseCaseImpl_Factory implements Factory<GetBankCardListUseCaseImpl> {
  private final Provider<AutoPaymentsRepository> repositoryProvider;

  /**
   * Private so create is the single entry point.
   */
  private GetBankCardListUseCaseImpl_Factory(Provider<AutoPaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBankCardListUseCaseImpl get() {
    // Each get resolves the repository anew and returns a new use case built from it.
    return newInstance(repositoryProvider.get());
  }

  public static GetBankCardListUseCaseImpl_Factory create(
      Provider<AutoPaymentsRepository> repositoryProvider) {
    return new GetBankCardListUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static helper calling the constructor; get delegates to it after resolving the provider.
   */
  public static GetBankCardListUseCaseImpl newInstance(AutoPaymentsRepository repository) {
    return new GetBankCardListUseCaseImpl(repository);
  }
}
