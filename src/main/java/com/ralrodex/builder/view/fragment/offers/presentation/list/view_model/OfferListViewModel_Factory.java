/*
 * Dagger factory for OfferListViewModel. It holds a Provider of GetPagingOfferListUseCase and
 * passes the use case it gets from it to the view model's constructor.
 */
package com.ralrodex.builder.view.fragment.offers.presentation.list.view_model;

import com.ralrodex.builder.view.fragment.offers.domain.use_case.GetPagingOfferListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfferListViewModel_Factory implements Factory<OfferListViewModel> {
  private final Provider<GetPagingOfferListUseCase> getPagingOfferListUseCaseProvider;

  private OfferListViewModel_Factory(
      Provider<GetPagingOfferListUseCase> getPagingOfferListUseCaseProvider) {
    this.getPagingOfferListUseCaseProvider = getPagingOfferListUseCaseProvider;
  }

  @Override
  public OfferListViewModel get() {
    // Each get asks the provider for a use case and wraps it in a new view model, so this factory
    // keeps no instance between calls.
    return newInstance(getPagingOfferListUseCaseProvider.get());
  }

  public static OfferListViewModel_Factory create(
      Provider<GetPagingOfferListUseCase> getPagingOfferListUseCaseProvider) {
    return new OfferListViewModel_Factory(getPagingOfferListUseCaseProvider);
  }

  /**
   * Lets a caller that already has the use case build the view model without a Provider.
   */
  public static OfferListViewModel newInstance(
      GetPagingOfferListUseCase getPagingOfferListUseCase) {
    return new OfferListViewModel(getPagingOfferListUseCase);
  }
}
