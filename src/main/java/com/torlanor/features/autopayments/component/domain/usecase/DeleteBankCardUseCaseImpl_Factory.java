/*
 * Dagger factory that creates DeleteBankCardUseCaseImpl objects, passing each one the repository
 * obtained from its stored provider.
 */
package com.torlanor.features.autopayments.component.domain.usecase;

import com.torlanor.features.autopayments.component.domain.repository.AutoPaymentsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteBankCardUseCaseImpl_Factory implements Factory<DeleteBankCardUseCaseImpl> {
  private final Provider<AutoPaymentsRepository> repositoryProvider;

  /**
   * Private; create is the only way to obtain a factory.
   */
  private DeleteBankCardUseCaseImpl_Factory(Provider<AutoPaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBankCardUseCaseImpl get() {
    // Resolves the repository lazily at call time, then builds a new use case through newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteBankCardUseCaseImpl_Factory create(
      Provider<AutoPaymentsRepository> repositoryProvider) {
    return new DeleteBankCardUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static constructor wrapper that lets a use case be made from an existing repository without a
   * provider.
   */
  public static DeleteBankCardUseCaseImpl newInstance(AutoPaymentsRepository repository) {
    return new DeleteBankCardUseCaseImpl(repository);
  }
}
