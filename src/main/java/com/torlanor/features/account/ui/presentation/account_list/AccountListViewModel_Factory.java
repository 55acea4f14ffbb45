/*
 * Produces AccountListViewModel instances from two providers. get resolves the account-list use
 * case and then the current-apartment use case. newInstance passes them to the constructor in that
 * same order.
 */
package com.torlanor.features.account.ui.presentation.account_list;

import com.torlanor.features.account.component.domain.usecase.GetAccountListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountListViewModel_Factory implements Factory<AccountListViewModel> {
  private final Provider<GetAccountListUseCase> getAccountListUseCaseProvider;

  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  private AccountListViewModel_Factory(
      Provider<GetAccountListUseCase> getAccountListUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider) {
    this.getAccountListUseCaseProvider = getAccountListUseCaseProvider;
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
  }

  @Override
  public AccountListViewModel get() {
    // Both providers are called anew each time, so every get yields a new view model built from
    // whatever the providers currently return.
    return newInstance(getAccountListUseCaseProvider.get(), getCurrentApartmentUseCaseProvider.get());
  }

  public static AccountListViewModel_Factory create(
      Provider<GetAccountListUseCase> getAccountListUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider) {
    return new AccountListViewModel_Factory(getAccountListUseCaseProvider, getCurrentApartmentUseCaseProvider);
  }

  /**
   * Lets callers build the view model without providers. This is the single place that mirrors the
   * constructor's parameter order.
   */
  public static AccountListViewModel newInstance(GetAccountListUseCase getAccountListUseCase,
      GetCurrentApartmentUseCase getCurrentApartmentUseCase) {
    return new AccountListViewModel(getAccountListUseCase, getCurrentApartmentUseCase);
  }
}
