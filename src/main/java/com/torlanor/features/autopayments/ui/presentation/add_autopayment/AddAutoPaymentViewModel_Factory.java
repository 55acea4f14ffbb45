/*
 * Builds AddAutoPaymentViewModel objects for the Dagger graph from five use-case providers. The
 * graph calls create once with the providers, then calls get each time it needs a view model. get
 * takes one object from every provider and hands them to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready objects, which skips the
 * providers.
 */
package com.torlanor.features.autopayments.ui.presentation.add_autopayment;

import com.torlanor.features.autopayments.component.domain.usecase.CheckBankCardIsAddedUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.GetAddAutoPaymentScreenUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.GetAutoPaymentBankCardListUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.GetLinkAddBankCardUseCase;
import com.torlanor.features.autopayments.component.domain.usecase.SaveAutoPaymentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddAutoPaymentViewModel_Factory implements Factory<AddAutoPaymentViewModel> {
  /**
   * The five provider fields are set only in the constructor and never reassigned, so one factory
   * always draws from the same sources. Their order matches the view model constructor's parameter
   * order.
   */
  private final Provider<GetAddAutoPaymentScreenUseCase> getAddAutoPaymentScreenUseCaseProvider;

  private final Provider<SaveAutoPaymentUseCase> saveAutoPaymentUseCaseProvider;

  private final Provider<GetLinkAddBankCardUseCase> getLinkAddBankCardUseCaseProvider;

  private final Provider<GetAutoPaymentBankCardListUseCase> getAutoPaymentBankCardListUseCaseProvider;

  private final Provider<CheckBankCardIsAddedUseCase> checkBankCardIsAddedUseCaseProvider;

  /**
   * Private, so instances come only through create. It stores the providers without calling them,
   * so nothing is resolved until get runs.
   */
  private AddAutoPaymentViewModel_Factory(
      Provider<GetAddAutoPaymentScreenUseCase> getAddAutoPaymentScreenUseCaseProvider,
      Provider<SaveAutoPaymentUseCase> saveAutoPaymentUseCaseProvider,
      Provider<GetLinkAddBankCardUseCase> getLinkAddBankCardUseCaseProvider,
      Provider<GetAutoPaymentBankCardListUseCase> getAutoPaymentBankCardListUseCaseProvider,
      Provider<CheckBankCardIsAddedUseCase> checkBankCardIsAddedUseCaseProvider) {
    this.getAddAutoPaymentScreenUseCaseProvider = getAddAutoPaymentScreenUseCaseProvider;
    this.saveAutoPaymentUseCaseProvider = saveAutoPaymentUseCaseProvider;
    this.getLinkAddBankCardUseCaseProvider = getLinkAddBankCardUseCaseProvider;
    this.getAutoPaymentBankCardListUseCaseProvider = getAutoPaymentBankCardListUseCaseProvider;
    this.checkBankCardIsAddedUseCaseProvider = checkBankCardIsAddedUseCaseProvider;
  }

  @Override
  public AddAutoPaymentViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in declared order,
    // the screen use case first and the card check last. Each call builds a new view model through
    // the constructor, but whether the use cases themselves are new depends on the providers.
    return newInstance(getAddAutoPaymentScreenUseCaseProvider.get(), saveAutoPaymentUseCaseProvider.get(), getLinkAddBankCardUseCaseProvider.get(), getAutoPaymentBankCardListUseCaseProvider.get(), checkBankCardIsAddedUseCaseProvider.get());
  }

  public static AddAutoPaymentViewModel_Factory create(
      Provider<GetAddAutoPaymentScreenUseCase> getAddAutoPaymentScreenUseCaseProvider,
      Provider<SaveAutoPaymentUseCase> saveAutoPaymentUseCaseProvider,
      Provider<GetLinkAddBankCardUseCase> getLinkAddBankCardUseCaseProvider,
      Provider<GetAutoPaymentBankCardListUseCase> getAutoPaymentBankCardListUseCaseProvider,
      Provider<CheckBankCardIsAddedUseCase> checkBankCardIsAddedUseCaseProvider) {
    return new AddAutoPaymentViewModel_Factory(getAddAutoPaymentScreenUseCaseProvider, saveAutoPaymentUseCaseProvider, getLinkAddBankCardUseCaseProvider, getAutoPaymentBankCardListUseCaseProvider, checkBankCardIsAddedUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order and does no null check of
   * its own.
   */
  public static AddAutoPaymentViewModel newInstance(
      GetAddAutoPaymentScreenUseCase getAddAutoPaymentScreenUseCase,
      SaveAutoPaymentUseCase saveAutoPaymentUseCase,
      GetLinkAddBankCardUseCase getLinkAddBankCardUseCase,
      GetAutoPaymentBankCardListUseCase getAutoPaymentBankCardListUseCase,
      CheckBankCardIsAddedUseCase checkBankCardIsAddedUseCase) {
    return new AddAutoPaymentViewModel(getAddAutoPaymentScreenUseCase, saveAutoPaymentUseCase, getLinkAddBankCardUseCase, getAutoPaymentBankCardListUseCase, checkBankCardIsAddedUseCase);
  }
}
