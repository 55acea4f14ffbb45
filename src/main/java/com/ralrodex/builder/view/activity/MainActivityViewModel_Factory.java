/*
 * Builds MainActivityViewModel instances for dependency injection: create wraps a Provider of
 * OpenUKModuleUseCase, and each get() call takes a use case from that provider and passes it to
 * newInstance, which returns a new view model.
 */
package com.ralrodex.builder.view.activity;

import com.ralrodex.builder.usecase.OpenUKModuleUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<OpenUKModuleUseCase> useCaseProvider;

  private MainActivityViewModel_Factory(Provider<OpenUKModuleUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<OpenUKModuleUseCase> useCaseProvider) {
    return new MainActivityViewModel_Factory(useCaseProvider);
  }

  public static MainActivityViewModel newInstance(OpenUKModuleUseCase useCase) {
    return new MainActivityViewModel(useCase);
  }
}
