/*
 * Builds CheckUserLoginUseCaseImpl objects for Dagger from an AuthRepository provider and a
 * LoginProvider provider. Callers get the factory through create, since the constructor is
 * private, and then call get, which pulls one value from each provider and passes both to
 * newInstance.
 */
package com.torlanor.features.auth.component.domain.usecase;

import com.torlanor.features.auth.component.domain.provider.LoginProvider;
import com.torlanor.features.auth.component.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckUserLoginUseCaseImpl_Factory implements Factory<CheckUserLoginUseCaseImpl> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<LoginProvider> loginProvider;

  private CheckUserLoginUseCaseImpl_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<LoginProvider> loginProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginProvider = loginProvider;
  }

  /**
   * Every call builds a new use case, and the repository is fetched before the login provider
   * because Java evaluates arguments left to right.
   */
  @Override
  public CheckUserLoginUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), loginProvider.get());
  }

  public static CheckUserLoginUseCaseImpl_Factory create(
      Provider<AuthRepository> repositoryProvider, Provider<LoginProvider> loginProvider) {
    return new CheckUserLoginUseCaseImpl_Factory(repositoryProvider, loginProvider);
  }

  public static CheckUserLoginUseCaseImpl newInstance(AuthRepository repository,
      LoginProvider loginProvider) {
    return new CheckUserLoginUseCaseImpl(repository, loginProvider);
  }
}
