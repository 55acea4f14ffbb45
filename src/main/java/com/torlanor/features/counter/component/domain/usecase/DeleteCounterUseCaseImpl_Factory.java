/*
 * Builds DeleteCounterUseCaseImpl objects for Dagger from a stored Provider of CounterRepository.
 * The static create method wraps the provider, and each get call asks that provider for a
 * repository and passes it to newInstance.
 */
package com.torlanor.features.counter.component.domain.usecase;

import com.torlanor.features.counter.component.domain.repository.CounterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteCounterUseCaseImpl_Factory
    implements Factory<DeleteCounterUseCaseImpl> {
  private final Provider<CounterRepository> repositoryProvider;

  private DeleteCounterUseCaseImpl_Factory(
      Provider<CounterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCounterUseCaseImpl get() {
    // The repository is fetched here, not in the constructor, so it is looked up again for every
    // use case this factory builds.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCounterUseCaseImpl_Factory create(
      Provider<CounterRepository> repositoryProvider) {
    return new DeleteCounterUseCaseImpl_Factory(repositoryProvider);
  }

  public static DeleteCounterUseCaseImpl newInstance(CounterRepository repository) {
    return new DeleteCounterUseCaseImpl(repository);
  }
}
