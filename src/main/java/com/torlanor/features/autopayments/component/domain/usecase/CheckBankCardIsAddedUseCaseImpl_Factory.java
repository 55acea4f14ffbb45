/*
 * Dagger factory that builds CheckBankCardIsAddedUseCaseImpl by calling its constructor with a
 * repository taken from the stored provider.
 */
package com.torlanor.features.autopayments.component.domain.usecase;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckBankCardIsAddedUseCaseImpl_Factory implements Factory<CheckBankCardIsAddedUseCaseImpl> {
  private final Provider<AutoPaymentsRepository> repositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private CheckBankCardIsAddedUseCaseImpl_Factory(Provider<AutoPaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckBankCardIsAddedUseCaseImpl get() {
    // Each call asks the provider for a repository and returns a new use case object, because
    // newInstance always invokes the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static CheckBankCardIsAddedUseCaseImpl_Factory create(
      Provider<AutoPaymentsRepository> repositoryProvider) {
    return new CheckBankCardIsAddedUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static, so the use case can be built directly from a repository already at hand, without a
   * provider.
   */
  public static CheckBankCardIsAddedUseCaseImpl newInstance(AutoPaymentsRepository repository) {
    return new CheckBankCardIsAddedUseCaseImpl(repository);
  }
}
