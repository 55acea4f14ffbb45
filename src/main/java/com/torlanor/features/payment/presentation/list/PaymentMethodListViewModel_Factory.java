/*
 * Builds PaymentMethodListViewModel objects for Dagger from a single provider of
 * GetMethodListUseCase. create() stores that provider. get() pulls one use case from it and hands
 * it to newInstance(), which takes a ready use case and needs no provider.
 */
package com.torlanor.features.payment.presentation.list;

import com.torlanor.features.payment.domain.use_case.GetMethodListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaymentMethodListViewModel_Factory implements Factory<PaymentMethodListViewModel> {
  private final Provider<GetMethodListUseCase> getMethodListUseCaseProvider;

  private PaymentMethodListViewModel_Factory(
      Provider<GetMethodListUseCase> getMethodListUseCaseProvider) {
    this.getMethodListUseCaseProvider = getMethodListUseCaseProvider;
  }

  @Override
  public PaymentMethodListViewModel get() {
    // Each call builds a new view model; no instance is kept here.
    return newInstance(getMethodListUseCaseProvider.get());
  }

  public static PaymentMethodListViewModel_Factory create(
      Provider<GetMethodListUseCase> getMethodListUseCaseProvider) {
    return new PaymentMethodListViewModel_Factory(getMethodListUseCaseProvider);
  }

  public static PaymentMethodListViewModel newInstance(GetMethodListUseCase getMethodListUseCase) {
    return new PaymentMethodListViewModel(getMethodListUseCase);
  }
}
