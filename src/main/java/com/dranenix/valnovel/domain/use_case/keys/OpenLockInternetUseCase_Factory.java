/*
 * Produces OpenLockInternetUseCase objects on demand. The factory holds a KeysRepository provider,
 * and on every get call it asks that provider for a repository and hands it to newInstance, which
 * calls the use case constructor.
 */
package com.dranenix.valnovel.domain.use_case.keys;

import com.dranenix.valnovel.domain.repository.keys.KeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenLockInternetUseCase_Factory implements Factory<OpenLockInternetUseCase> {
  private final Provider<KeysRepository> repositoryProvider;

  public OpenLockInternetUseCase_Factory(Provider<KeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenLockInternetUseCase get() {
    // A new use case is created per call, but the repository may be a shared instance, depending
    // on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static OpenLockInternetUseCase_Factory create(
      Provider<KeysRepository> repositoryProvider) {
    return new OpenLockInternetUseCase_Factory(repositoryProvider);
  }

  public static OpenLockInternetUseCase newInstance(KeysRepository repository) {
    return new OpenLockInternetUseCase(repository);
  }
}
