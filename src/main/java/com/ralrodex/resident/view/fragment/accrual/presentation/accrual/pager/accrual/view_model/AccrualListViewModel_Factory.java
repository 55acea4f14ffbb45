/*
 * Builds AccrualListViewModel instances for Dagger from two use-case providers. create stores the
 * providers, and each get call asks each provider for a value once and passes both to newInstance.
 * newInstance builds the view model directly from objects already in hand. The arguments go in a
 * fixed order: the paging accrual list use case first, then the accrual company use case.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.accrual.view_model;

import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetAccrualCompanyUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingAccrualListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccrualListViewModel_Factory implements Factory<AccrualListViewModel> {
  private final Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider;

  private final Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider;

  private AccrualListViewModel_Factory(
      Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider,
      Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider) {
    this.getPagingAccrualListUseCaseProvider = getPagingAccrualListUseCaseProvider;
    this.getAccrualCompanyUseCaseProvider = getAccrualCompanyUseCaseProvider;
  }

  @Override
  public AccrualListViewModel get() {
    // Whether the two use cases are new or shared depends on how each provider is bound, because
    // get is called on both every time.
    return newInstance(getPagingAccrualListUseCaseProvider.get(), getAccrualCompanyUseCaseProvider.get());
  }

  public static AccrualListViewModel_Factory create(
      Provider<GetPagingAccrualListUseCase> getPagingAccrualListUseCaseProvider,
      Provider<GetAccrualCompanyUseCase> getAccrualCompanyUseCaseProvider) {
    return new AccrualListViewModel_Factory(getPagingAccrualListUseCaseProvider, getAccrualCompanyUseCaseProvider);
  }

  /**
   * This path skips the providers, so the caller owns the lifetime of both use cases.
   */
  public static AccrualListViewModel newInstance(
      GetPagingAccrualListUseCase getPagingAccrualListUseCase,
      GetAccrualCompanyUseCase getAccrualCompanyUseCase) {
    return new AccrualListViewModel(getPagingAccrualListUseCase, getAccrualCompanyUseCase);
  }
}
