/*
 * Builds CardListViewModel objects for Dagger from two providers, one for the card-list use case
 * and one for the delete use case. create() stores both providers. Each get() pulls one value from
 * each provider and passes them to newInstance(), which calls the constructor directly.
 */
package com.torlanor.features.payment.presentation.cardlist;

import com.torlanor.features.payment.domain.use_case.DeleteBankCardUseCase;
import com.torlanor.features.payment.domain.use_case.GetBankCardListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardListViewModel_Factory implements Factory<CardListViewModel> {
  private final Provider<GetBankCardListUseCase> getListUseCaseProvider;

  private final Provider<DeleteBankCardUseCase> deleteUseCaseProvider;

  private CardListViewModel_Factory(Provider<GetBankCardListUseCase> getListUseCaseProvider,
      Provider<DeleteBankCardUseCase> deleteUseCaseProvider) {
    this.getListUseCaseProvider = getListUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  @Override
  public CardListViewModel get() {
    // The list use case is fetched before the delete use case, matching the constructor's
    // parameter order. The providers are read on every call, so whether the use cases are shared
    // depends on the providers, not on this class.
    return newInstance(getListUseCaseProvider.get(), deleteUseCaseProvider.get());
  }

  public static CardListViewModel_Factory create(
      Provider<GetBankCardListUseCase> getListUseCaseProvider,
      Provider<DeleteBankCardUseCase> deleteUseCaseProvider) {
    return new CardListViewModel_Factory(getListUseCaseProvider, deleteUseCaseProvider);
  }

  public static CardListViewModel newInstance(GetBankCardListUseCase getListUseCase,
      DeleteBankCardUseCase deleteUseCase) {
    return new CardListViewModel(getListUseCase, deleteUseCase);
  }
}
