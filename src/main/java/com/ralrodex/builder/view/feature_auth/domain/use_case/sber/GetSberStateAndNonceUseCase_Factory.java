/*
 * Dagger factory that builds GetSberStateAndNonceUseCase. create() wraps a provider of
 * SberAuthRepository, and each get() pulls a repository from it and passes it to newInstance, so
 * every call builds a new use case.
 */
package com.ralrodex.builder.view.feature_auth.domain.use_case.sber;

import com.ralrodex.builder.view.feature_auth.domain.repository.SberAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSberStateAndNonceUseCase_Factory implements Factory<GetSberStateAndNonceUseCase> {
  private final Provider<SberAuthRepository> repositoryProvider;

  private GetSberStateAndNonceUseCase_Factory(Provider<SberAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSberStateAndNonceUseCase get() {
    // The repository is fetched when get() runs, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetSberStateAndNonceUseCase_Factory create(
      Provider<SberAuthRepository> repositoryProvider) {
    return new GetSberStateAndNonceUseCase_Factory(repositoryProvider);
  }

  public static GetSberStateAndNonceUseCase newInstance(SberAuthRepository repository) {
    return new GetSberStateAndNonceUseCase(repository);
  }
}
