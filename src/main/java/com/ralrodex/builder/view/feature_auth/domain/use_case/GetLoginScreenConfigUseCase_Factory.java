/*
 * Builds GetLoginScreenConfigUseCase for Dagger. Each get() resolves an AuthRepository from the
 * provider and constructs the use case through newInstance. Because the constructor is private,
 * create() is the only way to obtain this factory.
 */
package com.ralrodex.builder.view.feature_auth.domain.use_case;

import com.ralrodex.builder.view.feature_auth.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLoginScreenConfigUseCase_Factory implements Factory<GetLoginScreenConfigUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private GetLoginScreenConfigUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoginScreenConfigUseCase get() {
    // No caching happens here, so every call returns a distinct use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetLoginScreenConfigUseCase_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new GetLoginScreenConfigUseCase_Factory(repositoryProvider);
  }

  public static GetLoginScreenConfigUseCase newInstance(AuthRepository repository) {
    return new GetLoginScreenConfigUseCase(repository);
  }
}
