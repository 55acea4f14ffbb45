/*
 * Supplies UpdateLockSettingsLocalUseCase objects. The factory keeps one KeysRepository provider;
 * each get call takes a repository from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.dranenix.valnovel.domain.use_case.keys;

import com.dranenix.valnovel.domain.repository.keys.KeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateLockSettingsLocalUseCase_Factory implements Factory<UpdateLockSettingsLocalUseCase> {
  private final Provider<KeysRepository> repositoryProvider;

  public UpdateLockSettingsLocalUseCase_Factory(Provider<KeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLockSettingsLocalUseCase get() {
    // Every call builds a separate use case object around whatever repository the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateLockSettingsLocalUseCase_Factory create(
      Provider<KeysRepository> repositoryProvider) {
    return new UpdateLockSettingsLocalUseCase_Factory(repositoryProvider);
  }

  public static UpdateLockSettingsLocalUseCase newInstance(KeysRepository repository) {
    return new UpdateLockSettingsLocalUseCase(repository);
  }
}
