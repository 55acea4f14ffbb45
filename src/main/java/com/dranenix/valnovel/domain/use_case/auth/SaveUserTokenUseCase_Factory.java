/*
 * Supplies SaveUserTokenUseCase objects on demand. It holds one AuthRepository provider, and each
 * get call asks that provider for a repository and hands it to newInstance, which calls the
 * constructor.
 */
package com.dranenix.valnovel.domain.use_case.auth;

import com.dranenix.valnovel.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveUserTokenUseCase_Factory implements Factory<SaveUserTokenUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  public SaveUserTokenUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveUserTokenUseCase get() {
    // Each call creates a new use case, but the repository passed in is whatever the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static SaveUserTokenUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new SaveUserTokenUseCase_Factory(repositoryProvider);
  }

  public static SaveUserTokenUseCase newInstance(AuthRepository repository) {
    return new SaveUserTokenUseCase(repository);
  }
}
