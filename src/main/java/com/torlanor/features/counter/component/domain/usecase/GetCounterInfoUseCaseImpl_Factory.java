/*
 * Acts as the Dagger factory for GetCounterInfoUseCaseImpl. It holds one Provider of
 * CounterRepository and, on each get, resolves it and constructs the use case through newInstance.
 */
package com.torlanor.features.counter.component.domain.usecase;

import com.torlanor.features.counter.component.domain.repository.CounterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCounterInfoUseCaseImpl_Factory
    implements Factory<GetCounterInfoUseCaseImpl> {
  /**
   * Kept unresolved so the repository is only requested when get runs, not when the factory is
   * built.
   */
  private final Provider<CounterRepository> repositoryProvider;

  private GetCounterInfoUseCaseImpl_Factory(
      Provider<CounterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCounterInfoUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCounterInfoUseCaseImpl_Factory create(
      Provider<CounterRepository> repositoryProvider) {
    return new GetCounterInfoUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetCounterInfoUseCaseImpl newInstance(CounterRepository repository) {
    return new GetCounterInfoUseCaseImpl(repository);
  }
}
