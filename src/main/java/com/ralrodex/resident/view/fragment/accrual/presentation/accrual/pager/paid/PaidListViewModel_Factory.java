/*
 * Builds PaidListViewModel instances for Dagger from a paging paid-list use-case provider and a
 * paid-type use-case provider. create stores them, and get asks each provider once per call before
 * handing both to newInstance. newInstance constructs the view model directly from given objects
 * in the same order, paging list first, then paid type.
 */
package com.ralrodex.resident.view.fragment.accrual.presentation.accrual.pager.paid;

import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPagingPaidListUseCase;
import com.ralrodex.resident.view.fragment.accrual.domian.use_case.GetPaidTypeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaidListViewModel_Factory implements Factory<PaidListViewModel> {
  private final Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider;

  private final Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider;

  private PaidListViewModel_Factory(
      Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider,
      Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider) {
    this.getPagingPaidListUseCaseProvider = getPagingPaidListUseCaseProvider;
    this.getPaidTypeUseCaseProvider = getPaidTypeUseCaseProvider;
  }

  @Override
  public PaidListViewModel get() {
    // Both providers are asked on every call, so repeated gets share use cases only if the
    // providers return the same instances.
    return newInstance(getPagingPaidListUseCaseProvider.get(), getPaidTypeUseCaseProvider.get());
  }

  public static PaidListViewModel_Factory create(
      Provider<GetPagingPaidListUseCase> getPagingPaidListUseCaseProvider,
      Provider<GetPaidTypeUseCase> getPaidTypeUseCaseProvider) {
    return new PaidListViewModel_Factory(getPagingPaidListUseCaseProvider, getPaidTypeUseCaseProvider);
  }

  /**
   * Callers who already hold both use cases can use this to build the view model without
   * providers.
   */
  public static PaidListViewModel newInstance(
      GetPagingPaidListUseCase getPagingPaidListUseCase, GetPaidTypeUseCase getPaidTypeUseCase) {
    return new PaidListViewModel(getPagingPaidListUseCase, getPaidTypeUseCase);
  }
}
