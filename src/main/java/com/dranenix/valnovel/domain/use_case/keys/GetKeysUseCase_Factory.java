/*
 * Creates GetKeysUseCase objects on demand. The factory keeps a single KeysRepository provider,
 * and each get call takes a repository from it and builds the use case through newInstance.
 */
package com.dranenix.valnovel.domain.use_case.keys;

import com.dranenix.valnovel.domain.repository.keys.KeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetKeysUseCase_Factory implements Factory<GetKeysUseCase> {
  private final Provider<KeysRepository> repositoryProvider;

  public GetKeysUseCase_Factory(Provider<KeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetKeysUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetKeysUseCase_Factory create(Provider<KeysRepository> repositoryProvider) {
    return new GetKeysUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly when a repository is already available.
   */
  public static GetKeysUseCase newInstance(KeysRepository repository) {
    return new GetKeysUseCase(repository);
  }
}
