/*
 * Creates DeleteBankCardUseCaseImpl directly through its constructor, with a PayRepository taken
 * from a stored provider. create captures the provider, and each get() resolves a repository and
 * passes it to newInstance.
 */
package com.torlanor.features.payment.domain.use_case;

import com.torlanor.features.payment.domain.repository.PayRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteBankCardUseCaseImpl_Factory implements Factory<DeleteBankCardUseCaseImpl> {
  private final Provider<PayRepository> repositoryProvider;

  private DeleteBankCardUseCaseImpl_Factory(Provider<PayRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteBankCardUseCaseImpl get() {
    // Each call resolves a repository and constructs a new DeleteBankCardUseCaseImpl, so get()
    // returns a distinct object every time.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteBankCardUseCaseImpl_Factory create(
      Provider<PayRepository> repositoryProvider) {
    return new DeleteBankCardUseCaseImpl_Factory(repositoryProvider);
  }

  public static DeleteBankCardUseCaseImpl newInstance(PayRepository repository) {
    // No null check is needed because a constructor call cannot yield null.
    return new DeleteBankCardUseCaseImpl(repository);
  }
}
