/*
 * Builds GetAccountPermissionsUseCaseImpl objects for Dagger: create keeps a provider of
 * AccountRepository, and every get asks that provider for a repository and passes it to
 * newInstance, which invokes the constructor.
 */
package com.torlanor.features.account.component.domain.usecase;

import com.torlanor.features.account.component.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccountPermissionsUseCaseImpl_Factory implements Factory<GetAccountPermissionsUseCaseImpl> {
  private final Provider<AccountRepository> repositoryProvider;

  private GetAccountPermissionsUseCaseImpl_Factory(
      Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountPermissionsUseCaseImpl get() {
    // The repository is resolved per call, so each get yields a distinct use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountPermissionsUseCaseImpl_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetAccountPermissionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetAccountPermissionsUseCaseImpl newInstance(AccountRepository repository) {
    return new GetAccountPermissionsUseCaseImpl(repository);
  }
}
