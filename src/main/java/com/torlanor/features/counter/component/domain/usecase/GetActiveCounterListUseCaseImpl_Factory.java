/*
 * Supplies GetActiveCounterListUseCaseImpl instances to Dagger. The static create method stores a
 * CounterRepository provider, and get resolves it lazily and hands the result to newInstance.
 */
package com.torlanor.features.counter.component.domain.usecase;

import com.torlanor.features.counter.component.domain.repository.CounterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetActiveCounterListUseCaseImpl_Factory
    implements Factory<GetActiveCounterListUseCaseImpl> {
  private final Provider<CounterRepository> repositoryProvider;

  private GetActiveCounterListUseCaseImpl_Factory(
      Provider<CounterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveCounterListUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveCounterListUseCaseImpl_Factory create(
      Provider<CounterRepository> repositoryProvider) {
    return new GetActiveCounterListUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly and skips the provider. Because get routes through here, both
   * paths construct the use case the same way.
   */
  public static GetActiveCounterListUseCaseImpl newInstance(
      CounterRepository repository) {
    return new GetActiveCounterListUseCaseImpl(repository);
  }
}
