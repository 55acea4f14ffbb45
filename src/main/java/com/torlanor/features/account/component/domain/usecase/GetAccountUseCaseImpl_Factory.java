/*
 * Builds GetAccountUseCaseImpl objects for Dagger: create keeps an AccountRepository provider, and
 * each get resolves a repository and passes it to newInstance, which calls the constructor.
 */
package com.torlanor.features.account.component.domain.usecase;

import com.torlanor.features.account.component.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccountUseCaseImpl_Factory implements Factory<GetAccountUseCaseImpl> {
  private final Provider<AccountRepository> repositoryProvider;

  private GetAccountUseCaseImpl_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountUseCaseImpl get() {
    // No instance is cached here, so every get constructs a new GetAccountUseCaseImpl.
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountUseCaseImpl_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetAccountUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetAccountUseCaseImpl newInstance(AccountRepository repository) {
    return new GetAccountUseCaseImpl(repository);
  }
}
