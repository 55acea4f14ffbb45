/*
 * Builds PayViewModel objects for Dagger from two providers: one for the payment-screen use case
 * and one for the payment-URL use case. create() keeps both providers. Each get() reads both and
 * forwards them to newInstance(), which calls the constructor directly.
 */
package com.torlanor.features.payment.presentation.pay;

import com.torlanor.features.payment.domain.use_case.GetPaymentScreenUseCase;
import com.torlanor.features.payment.domain.use_case.GetPaymentUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<GetPaymentScreenUseCase> getScreenUseCaseProvider;

  private final Provider<GetPaymentUrlUseCase> getPaymentUrlUseCaseProvider;

  private PayViewModel_Factory(Provider<GetPaymentScreenUseCase> getScreenUseCaseProvider,
      Provider<GetPaymentUrlUseCase> getPaymentUrlUseCaseProvider) {
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
    this.getPaymentUrlUseCaseProvider = getPaymentUrlUseCaseProvider;
  }

  @Override
  public PayViewModel get() {
    // The screen provider is read before the URL provider, so any setup a provider runs happens in
    // that order. Both are read again on every call, so a new view model is returned each time.
    return newInstance(getScreenUseCaseProvider.get(), getPaymentUrlUseCaseProvider.get());
  }

  public static PayViewModel_Factory create(
      Provider<GetPaymentScreenUseCase> getScreenUseCaseProvider,
      Provider<GetPaymentUrlUseCase> getPaymentUrlUseCaseProvider) {
    return new PayViewModel_Factory(getScreenUseCaseProvider, getPaymentUrlUseCaseProvider);
  }

  public static PayViewModel newInstance(GetPaymentScreenUseCase getScreenUseCase,
      GetPaymentUrlUseCase getPaymentUrlUseCase) {
    return new PayViewModel(getScreenUseCase, getPaymentUrlUseCase);
  }
}
