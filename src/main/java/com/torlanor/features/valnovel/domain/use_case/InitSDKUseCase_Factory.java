/*
 * Builds an InitSDKUseCase the same way: create() keeps the repository provider, and each get()
 * asks it for a repository and wraps that in a new use case, so nothing is cached.
 */
package com.torlanor.features.valnovel.domain.use_case;

import com.torlanor.features.valnovel.domain.repository.ValnoVelRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitSDKUseCase_Factory implements Factory<InitSDKUseCase> {
  private final Provider<ValnoVelRepository> repositoryProvider;

  private InitSDKUseCase_Factory(Provider<ValnoVelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitSDKUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static InitSDKUseCase_Factory create(Provider<ValnoVelRepository> repositoryProvider) {
    return new InitSDKUseCase_Factory(repositoryProvider);
  }

  // Builds straight from a repository; get() also ends up here.
  public static InitSDKUseCase newInstance(ValnoVelRepository repository) {
    return new InitSDKUseCase(repository);
  }
}
