/*
 * Creates RejectKeyUseCase objects on demand. A stored KeysRepository provider is queried on every
 * get call, and the repository it returns is passed to newInstance, which calls the constructor.
 */
package com.dranenix.valnovel.domain.use_case.keys;

import com.dranenix.valnovel.domain.repository.keys.KeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RejectKeyUseCase_Factory implements Factory<RejectKeyUseCase> {
  private final Provider<KeysRepository> repositoryProvider;

  public RejectKeyUseCase_Factory(Provider<KeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectKeyUseCase get() {
    // If the provider throws, the exception propagates and no use case is created.
    return newInstance(repositoryProvider.get());
  }

  public static RejectKeyUseCase_Factory create(Provider<KeysRepository> repositoryProvider) {
    return new RejectKeyUseCase_Factory(repositoryProvider);
  }

  public static RejectKeyUseCase newInstance(KeysRepository repository) {
    return new RejectKeyUseCase(repository);
  }
}
