/*
 * Creates GetCounterHistoryUseCaseImpl for Dagger. The private constructor forces callers through
 * create, which keeps the CounterRepository provider; get later turns that provider into a
 * repository and a new use case.
 */
package com.torlanor.features.counter.component.domain.usecase;

import com.torlanor.features.counter.component.domain.repository.CounterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCounterHistoryUseCaseImpl_Factory
    implements Factory<GetCounterHistoryUseCaseImpl> {
  private final Provider<CounterRepository> repositoryProvider;

  private GetCounterHistoryUseCaseImpl_Factory(
      Provider<CounterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCounterHistoryUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCounterHistoryUseCaseImpl_Factory create(
      Provider<CounterRepository> repositoryProvider) {
    return new GetCounterHistoryUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Takes an already resolved repository, so callers outside the graph can build the use case
   * without a Provider.
   */
  public static GetCounterHistoryUseCaseImpl newInstance(
      CounterRepository repository) {
    return new GetCounterHistoryUseCaseImpl(repository);
  }
}
