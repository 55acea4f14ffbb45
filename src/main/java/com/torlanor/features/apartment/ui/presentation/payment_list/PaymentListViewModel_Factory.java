/*
 * Creates PaymentListViewModel objects from a single GetPaymentListUseCase provider. create()
 * stores the provider, and get() resolves it once per call and delegates to newInstance(), which
 * calls the view model constructor directly.
 */
package com.torlanor.features.apartment.ui.presentation.payment_list;

import com.torlanor.features.apartment.component.domain.usecase.GetPaymentListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentListViewModel_Factory implements Factory<PaymentListViewModel> {
  private final Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider;

  private PaymentListViewModel_Factory(
      Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider) {
    this.getPaymentListUseCaseProvider = getPaymentListUseCaseProvider;
  }

  @Override
  public PaymentListViewModel get() {
    return newInstance(getPaymentListUseCaseProvider.get());
  }

  public static PaymentListViewModel_Factory create(
      Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider) {
    return new PaymentListViewModel_Factory(getPaymentListUseCaseProvider);
  }

  /**
   * Usable without any provider, for example when the use case is already in hand.
   */
  public static PaymentListViewModel newInstance(GetPaymentListUseCase getPaymentListUseCase) {
    return new PaymentListViewModel(getPaymentListUseCase);
  }
}
