/*
 * Wraps CounterUseCaseModule.provideSendCounterValuesUseCase in the same way: create keeps the
 * module and a repository provider, and get feeds the current repository to the module method.
 */
package com.torlanor.features.counter.component.di;

import com.torlanor.features.counter.component.domain.repository.CounterRepository;
import com.torlanor.features.counter.component.domain.usecase.SendCounterValuesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies SendCounterValuesUseCase over the counter repository; each get() builds a new one.
 */
public final class CounterUseCaseModule_ProvideSendCounterValuesUseCaseFactory implements Factory<SendCounterValuesUseCase> {
  private final CounterUseCaseModule module;

  /**
   * Typed with a wildcard, so a provider of the repository implementation fits without casting.
   */
  private final Provider<? extends CounterRepository> repositoryProvider;

  private CounterUseCaseModule_ProvideSendCounterValuesUseCaseFactory(CounterUseCaseModule module, Provider<? extends CounterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendCounterValuesUseCase get() {
    // Each call pulls the repository again and asks the module for a new use case built around it.
    return provideSendCounterValuesUseCase(module, repositoryProvider.get());
  }

  public static CounterUseCaseModule_ProvideSendCounterValuesUseCaseFactory create(CounterUseCaseModule module, Provider<? extends CounterRepository> repositoryProvider) {
    return new CounterUseCaseModule_ProvideSendCounterValuesUseCaseFactory(module, repositoryProvider);
  }

  public static SendCounterValuesUseCase provideSendCounterValuesUseCase(CounterUseCaseModule instance, CounterRepository repository) {
    // Rejects a null result from the module method with NullPointerException, since the binding is
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendCounterValuesUseCase(repository));
  }
}
