/*
 * Creates SalesListViewModel objects for Dagger by chaining providers. get asks the stored
 * provider for a GetPagingSalesListUseCase, which may itself be built through its own factory, and
 * passes it to newInstance.
 */
package com.ralrodex.builder.view.fragment.sales.presentation.list.view_model;

import com.ralrodex.builder.view.fragment.sales.domain.use_case.GetPagingSalesListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesListViewModel_Factory implements Factory<SalesListViewModel> {
  private final Provider<GetPagingSalesListUseCase> getPagingSalesListUseCaseProvider;

  private SalesListViewModel_Factory(
      Provider<GetPagingSalesListUseCase> getPagingSalesListUseCaseProvider) {
    this.getPagingSalesListUseCaseProvider = getPagingSalesListUseCaseProvider;
  }

  @Override
  public SalesListViewModel get() {
    // The provider is queried on every get, so each view model receives whatever instance the
    // provider returns at that moment, not one captured when the factory was created.
    return newInstance(getPagingSalesListUseCaseProvider.get());
  }

  public static SalesListViewModel_Factory create(
      Provider<GetPagingSalesListUseCase> getPagingSalesListUseCaseProvider) {
    return new SalesListViewModel_Factory(getPagingSalesListUseCaseProvider);
  }

  public static SalesListViewModel newInstance(
      GetPagingSalesListUseCase getPagingSalesListUseCase) {
    return new SalesListViewModel(getPagingSalesListUseCase);
  }
}
