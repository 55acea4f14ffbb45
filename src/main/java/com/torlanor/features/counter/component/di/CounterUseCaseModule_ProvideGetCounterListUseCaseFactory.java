/*
 * Wraps CounterUseCaseModule.provideGetCounterListUseCase. create stores the module and a
 * repository provider, and get reads the repository and passes it to the module method.
 */
package com.torlanor.features.counter.component.di;

import com.torlanor.features.counter.component.domain.repository.CounterRepository;
import com.torlanor.features.counter.component.domain.usecase.GetCounterListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies GetCounterListUseCase over the counter repository; each get() builds a new one.
 */
public final class CounterUseCaseModule_ProvideGetCounterListUseCaseFactory implements Factory<GetCounterListUseCase> {
  private final CounterUseCaseModule module;

  /**
   * The wildcard lets a provider of any CounterRepository subtype be passed, such as one that
   * builds CounterRepositoryImpl, without a cast.
   */
  private final Provider<? extends CounterRepository> repositoryProvider;

  private CounterUseCaseModule_ProvideGetCounterListUseCaseFactory(CounterUseCaseModule module, Provider<? extends CounterRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCounterListUseCase get() {
    // The repository is read on every call, so each use case gets whatever instance the provider
    // yields at that moment.
    return provideGetCounterListUseCase(module, repositoryProvider.get());
  }

  public static CounterUseCaseModule_ProvideGetCounterListUseCaseFactory create(CounterUseCaseModule module, Provider<? extends CounterRepository> repositoryProvider) {
    return new CounterUseCaseModule_ProvideGetCounterListUseCaseFactory(module, repositoryProvider);
  }

  public static GetCounterListUseCase provideGetCounterListUseCase(CounterUseCaseModule instance, CounterRepository repository) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCounterListUseCase(repository));
  }
}
