/*
 * Supplies GetUserTokenUseCase objects on demand. The factory holds a provider of AuthRepository,
 * and each get call asks that provider for a repository and passes it to newInstance, which calls
 * the use case constructor.
 */
package com.dranenix.valnovel.domain.use_case.auth;

import com.dranenix.valnovel.domain.repository.auth.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserTokenUseCase_Factory implements Factory<GetUserTokenUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  public GetUserTokenUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserTokenUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new GetUserTokenUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already at hand, without going through a
   * provider.
   */
  public static GetUserTokenUseCase newInstance(AuthRepository repository) {
    return new GetUserTokenUseCase(repository);
  }
}
