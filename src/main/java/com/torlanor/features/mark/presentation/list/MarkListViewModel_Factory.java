/*
 * Creates MarkListViewModel objects whose single dependency, a GetPagingMarkListUseCase, comes
 * from a provider. The path runs get() to provider to newInstance to the view model constructor.
 */
package com.torlanor.features.mark.presentation.list;

import com.torlanor.features.mark.domain.use_case.GetPagingMarkListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkListViewModel_Factory implements Factory<MarkListViewModel> {
  private final Provider<GetPagingMarkListUseCase> getPagingMarkListUseCaseProvider;

  private MarkListViewModel_Factory(
      Provider<GetPagingMarkListUseCase> getPagingMarkListUseCaseProvider) {
    this.getPagingMarkListUseCaseProvider = getPagingMarkListUseCaseProvider;
  }

  @Override
  public MarkListViewModel get() {
    // The provider is queried on each call, so a use case that is not scoped reaches each view
    // model as a separate object.
    return newInstance(getPagingMarkListUseCaseProvider.get());
  }

  public static MarkListViewModel_Factory create(
      Provider<GetPagingMarkListUseCase> getPagingMarkListUseCaseProvider) {
    return new MarkListViewModel_Factory(getPagingMarkListUseCaseProvider);
  }

  /**
   * Lets callers build a view model directly from a use case they already hold, without going
   * through a provider.
   */
  public static MarkListViewModel newInstance(
      GetPagingMarkListUseCase getPagingMarkListUseCase) {
    return new MarkListViewModel(getPagingMarkListUseCase);
  }
}
