/*
 * Builds LockListViewModel for Dagger. get() fetches a GetTokenUseCase from the stored provider
 * and passes it to newInstance, which calls the constructor with no further checks.
 */
package com.torlanor.features.valnovel.presentation.lock.list;

import com.torlanor.features.valnovel.domain.use_case.GetTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LockListViewModel_Factory implements Factory<LockListViewModel> {
  /**
   * Resolved on each get() call; whether list view models share one use case depends on the
   * provider's scoping.
   */
  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  private LockListViewModel_Factory(Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public LockListViewModel get() {
    return newInstance(getTokenUseCaseProvider.get());
  }

  public static LockListViewModel_Factory create(
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new LockListViewModel_Factory(getTokenUseCaseProvider);
  }

  /**
   * Static so a caller holding a use case can build the view model without a factory or provider.
   */
  public static LockListViewModel newInstance(GetTokenUseCase getTokenUseCase) {
    return new LockListViewModel(getTokenUseCase);
  }
}
