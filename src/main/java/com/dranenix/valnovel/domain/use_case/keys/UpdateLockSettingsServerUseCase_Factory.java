/*
 * Supplies UpdateLockSettingsServerUseCase objects. The factory keeps one KeysRepository provider;
 * each get call takes a repository from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.dranenix.valnovel.domain.use_case.keys;

import com.dranenix.valnovel.domain.repository.keys.KeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateLockSettingsServerUseCase_Factory implements Factory<UpdateLockSettingsServerUseCase> {
  private final Provider<KeysRepository> repositoryProvider;

  public UpdateLockSettingsServerUseCase_Factory(Provider<KeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLockSettingsServerUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateLockSettingsServerUseCase_Factory create(
      Provider<KeysRepository> repositoryProvider) {
    return new UpdateLockSettingsServerUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, skipping the provider
   * entirely, so callers outside the factory can use it too.
   */
  public static UpdateLockSettingsServerUseCase newInstance(KeysRepository repository) {
    return new UpdateLockSettingsServerUseCase(repository);
  }
}
