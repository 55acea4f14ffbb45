/*
 * Builds LockInfoViewModel for Dagger. get() resolves a GetTokenUseCase from the stored provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.torlanor.features.valnovel.presentation.lock.info;

import com.torlanor.features.valnovel.domain.use_case.GetTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LockInfoViewModel_Factory implements Factory<LockInfoViewModel> {
  /**
   * Looked up on each get(), so view models share a use case only if the provider is scoped to do
   * so.
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private LockInfoViewModel_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public LockInfoViewModel get() {
    return newInstance(getTokenUseCaseProvider.get());
  }

  public static LockInfoViewModel_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new LockInfoViewModel_Factory(getTokenUseCaseProvider);
  }

  /**
   * Creates the view model from a use case already in hand, with no provider involved.
   */
  public static LockInfoViewModel newInstance(GetTokenUseCase getTokenUseCase) {
    return new LockInfoViewModel(getTokenUseCase);
  }
}
