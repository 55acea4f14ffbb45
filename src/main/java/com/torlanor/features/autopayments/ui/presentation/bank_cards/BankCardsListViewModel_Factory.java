/*
 * Builds BankCardsListViewModel from a card-list use case and a delete-card use case. It resolves
 * both from providers on every get and passes them to the constructor through newInstance.
 */
package com.torlanor.features.autopayments.ui.presentation.bank_cards;

import com.torlanor.features.autopayments.component.domain.usecase.DeleteBankCardUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.GetBankCardListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BankCardsListViewModel_Factory implements Factory<BankCardsListViewModel> {
  private final Provider<GetBankCardListUseCase> getBankCardListUseCaseProvider;

  private final Provider<DeleteBankCardUseCase> deleteBankCardUseCaseProvider;

  /**
   * Private, so instances come from create, which keeps the two providers unresolved until get.
   */
  private BankCardsListViewModel_Factory(
      Provider<GetBankCardListUseCase> getBankCardListUseCaseProvider,
      Provider<DeleteBankCardUseCase> deleteBankCardUseCaseProvider) {
    this.getBankCardListUseCaseProvider = getBankCardListUseCaseProvider;
    this.deleteBankCardUseCaseProvider = deleteBankCardUseCaseProvider;
  }

  @Override
  public BankCardsListViewModel get() {
    // The list provider is asked before the delete provider. A second get asks both again and
    // yields a separate view model.
    return newInstance(getBankCardListUseCaseProvider.get(), deleteBankCardUseCaseProvider.get());
  }

  public static BankCardsListViewModel_Factory create(
      Provider<GetBankCardListUseCase> getBankCardListUseCaseProvider,
      Provider<DeleteBankCardUseCase> deleteBankCardUseCaseProvider) {
    return new BankCardsListViewModel_Factory(getBankCardListUseCaseProvider, deleteBankCardUseCaseProvider);
  }

  /**
   * Constructs the view model directly from the given objects, in the same order that get passes
   * them.
   */
  public static BankCardsListViewModel newInstance(GetBankCardListUseCase getBankCardListUseCase,
      DeleteBankCardUseCase deleteBankCardUseCase) {
    return new BankCardsListViewModel(getBankCardListUseCase, deleteBankCardUseCase);
  }
}
