/*
 * Produces DeleteKeyUseCase objects on demand. Every get call fetches a KeysRepository from the
 * stored provider and passes it through newInstance to the use case constructor.
 */
package com.dranenix.valnovel.domain.use_case.keys;

import com.dranenix.valnovel.domain.repository.keys.KeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteKeyUseCase_Factory implements Factory<DeleteKeyUseCase> {
  private final Provider<KeysRepository> repositoryProvider;

  public DeleteKeyUseCase_Factory(Provider<KeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteKeyUseCase get() {
    // A new use case is built on each call, and if the provider throws, no use case is created.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteKeyUseCase_Factory create(Provider<KeysRepository> repositoryProvider) {
    return new DeleteKeyUseCase_Factory(repositoryProvider);
  }

  public static DeleteKeyUseCase newInstance(KeysRepository repository) {
    return new DeleteKeyUseCase(repository);
  }
}
