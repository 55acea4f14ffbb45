/*
 * Builds GetAccountListUseCaseImpl objects for Dagger: create stores an AccountRepository
 * provider, and each get resolves a repository from it and constructs the use case through
 * newInstance.
 */
package com.torlanor.features.account.component.domain.usecase;

import com.torlanor.features.account.component.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccountListUseCaseImpl_Factory implements Factory<GetAccountListUseCaseImpl> {
  private final Provider<AccountRepository> repositoryProvider;

  private GetAccountListUseCaseImpl_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountListUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountListUseCaseImpl_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetAccountListUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Being static, newInstance lets code that already holds a repository build the use case without
   * any provider.
   */
  public static GetAccountListUseCaseImpl newInstance(AccountRepository repository) {
    return new GetAccountListUseCaseImpl(repository);
  }
}
