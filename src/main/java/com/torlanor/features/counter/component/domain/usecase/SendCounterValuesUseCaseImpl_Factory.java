/*
 * Creates SendCounterValuesUseCaseImpl for Dagger. The create method wraps a CounterRepository
 * provider, get asks it for a repository at call time, and newInstance runs the constructor with
 * that repository.
 */
package com.torlanor.features.counter.component.domain.usecase;

import com.torlanor.features.counter.component.domain.repository.CounterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendCounterValuesUseCaseImpl_Factory
    implements Factory<SendCounterValuesUseCaseImpl> {
  private final Provider<CounterRepository> repositoryProvider;

  private SendCounterValuesUseCaseImpl_Factory(
      Provider<CounterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendCounterValuesUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendCounterValuesUseCaseImpl_Factory create(
      Provider<CounterRepository> repositoryProvider) {
    return new SendCounterValuesUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Shared by get and by any caller that already holds a repository; it performs no lookup of its
   * own.
   */
  public static SendCounterValuesUseCaseImpl newInstance(CounterRepository repository) {
    return new SendCounterValuesUseCaseImpl(repository);
  }
}
