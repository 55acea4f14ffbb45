/*
 * Produces OpenLockBlUseCase objects on demand. The factory stores a KeysRepository provider, and
 * each get call pulls a repository from it and builds the use case through newInstance.
 */
package com.dranenix.valnovel.domain.use_case.keys;

import com.dranenix.valnovel.domain.repository.keys.KeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenLockBlUseCase_Factory implements Factory<OpenLockBlUseCase> {
  private final Provider<KeysRepository> repositoryProvider;

  public OpenLockBlUseCase_Factory(Provider<KeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenLockBlUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that stores the provider in a new factory; nothing is built until get is
   * called.
   */
  public static OpenLockBlUseCase_Factory create(Provider<KeysRepository> repositoryProvider) {
    return new OpenLockBlUseCase_Factory(repositoryProvider);
  }

  public static OpenLockBlUseCase newInstance(KeysRepository repository) {
    return new OpenLockBlUseCase(repository);
  }
}
