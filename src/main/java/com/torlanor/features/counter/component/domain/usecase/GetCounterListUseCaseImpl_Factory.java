/*
 * Builds GetCounterListUseCaseImpl for Dagger from a CounterRepository provider stored by create.
 * The get method is the only place the provider is read, and it delegates construction to
 * newInstance.
 */
package com.torlanor.features.counter.component.domain.usecase;

import com.torlanor.features.counter.component.domain.repository.CounterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCounterListUseCaseImpl_Factory
    implements Factory<GetCounterListUseCaseImpl> {
  private final Provider<CounterRepository> repositoryProvider;

  private GetCounterListUseCaseImpl_Factory(
      Provider<CounterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * There is no caching here: two calls yield two distinct use case objects, each with its own
   * provider lookup.
   */
  @Override
  public GetCounterListUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCounterListUseCaseImpl_Factory create(
      Provider<CounterRepository> repositoryProvider) {
    return new GetCounterListUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetCounterListUseCaseImpl newInstance(CounterRepository repository) {
    return new GetCounterListUseCaseImpl(repository);
  }
}
