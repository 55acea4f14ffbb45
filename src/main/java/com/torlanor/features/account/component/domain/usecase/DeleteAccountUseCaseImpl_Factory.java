/*
 * Builds DeleteAccountUseCaseImpl objects for Dagger: create stores a provider of
 * AccountRepository, and each get pulls a repository from it and passes it to newInstance, which
 * calls the constructor directly.
 */
package com.torlanor.features.account.component.domain.usecase;

import com.torlanor.features.account.component.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountUseCaseImpl_Factory implements Factory<DeleteAccountUseCaseImpl> {
  private final Provider<AccountRepository> repositoryProvider;

  private DeleteAccountUseCaseImpl_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountUseCaseImpl get() {
    // A fresh DeleteAccountUseCaseImpl is constructed on every call, even if the provider returns
    // the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccountUseCaseImpl_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new DeleteAccountUseCaseImpl_Factory(repositoryProvider);
  }

  public static DeleteAccountUseCaseImpl newInstance(AccountRepository repository) {
    return new DeleteAccountUseCaseImpl(repository);
  }
}
