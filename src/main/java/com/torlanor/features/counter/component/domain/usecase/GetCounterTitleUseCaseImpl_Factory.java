/*
 * Supplies GetCounterTitleUseCaseImpl to Dagger by keeping a Provider of CounterRepository and
 * turning it into a new use case whenever get is called.
 */
package com.torlanor.features.counter.component.domain.usecase;

import com.torlanor.features.counter.component.domain.repository.CounterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCounterTitleUseCaseImpl_Factory
    implements Factory<GetCounterTitleUseCaseImpl> {
  private final Provider<CounterRepository> repositoryProvider;

  private GetCounterTitleUseCaseImpl_Factory(
      Provider<CounterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCounterTitleUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private. The provider is
   * stored as given and read later in get.
   */
  public static GetCounterTitleUseCaseImpl_Factory create(
      Provider<CounterRepository> repositoryProvider) {
    return new GetCounterTitleUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetCounterTitleUseCaseImpl newInstance(CounterRepository repository) {
    return new GetCounterTitleUseCaseImpl(repository);
  }
}
