/*
 * Produces GetArchiveCounterListUseCaseImpl objects by pairing a Dagger Provider of
 * CounterRepository with the plain constructor call in newInstance. The provider is captured once
 * by create.
 */
package com.torlanor.features.counter.component.domain.usecase;

import com.torlanor.features.counter.component.domain.repository.CounterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArchiveCounterListUseCaseImpl_Factory
    implements Factory<GetArchiveCounterListUseCaseImpl> {
  private final Provider<CounterRepository> repositoryProvider;

  private GetArchiveCounterListUseCaseImpl_Factory(
      Provider<CounterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call builds a new use case object around whatever repository the provider returns at
   * that moment.
   */
  @Override
  public GetArchiveCounterListUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetArchiveCounterListUseCaseImpl_Factory create(
      Provider<CounterRepository> repositoryProvider) {
    return new GetArchiveCounterListUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetArchiveCounterListUseCaseImpl newInstance(
      CounterRepository repository) {
    return new GetArchiveCounterListUseCaseImpl(repository);
  }
}
