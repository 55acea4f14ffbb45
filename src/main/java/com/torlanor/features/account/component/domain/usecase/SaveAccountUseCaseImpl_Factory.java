/*
 * Builds SaveAccountUseCaseImpl objects for Dagger: create stores an AccountRepository provider,
 * and each get takes a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.torlanor.features.account.component.domain.usecase;

import com.torlanor.features.account.component.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveAccountUseCaseImpl_Factory implements Factory<SaveAccountUseCaseImpl> {
  private final Provider<AccountRepository> repositoryProvider;

  private SaveAccountUseCaseImpl_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveAccountUseCaseImpl get() {
    // Nothing is cached, so each call returns a new SaveAccountUseCaseImpl.
    return newInstance(repositoryProvider.get());
  }

  public static SaveAccountUseCaseImpl_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new SaveAccountUseCaseImpl_Factory(repositoryProvider);
  }

  public static SaveAccountUseCaseImpl newInstance(AccountRepository repository) {
    return new SaveAccountUseCaseImpl(repository);
  }
}
