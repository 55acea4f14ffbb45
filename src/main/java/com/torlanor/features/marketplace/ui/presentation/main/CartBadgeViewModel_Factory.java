/*
 * Supplies CartBadgeViewModel instances to Dagger from a single GetCartBadgeUseCase provider. get
 * fetches the use case and hands it to newInstance, which calls the constructor, and create is the
 * only way in because the constructor is private.
 */
package com.torlanor.features.marketplace.ui.presentation.main;

import com.torlanor.features.marketplace.ui.domain.use_case.cart.GetCartBadgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartBadgeViewModel_Factory implements Factory<CartBadgeViewModel> {
  private final Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider;

  private CartBadgeViewModel_Factory(Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider) {
    this.getCartBadgeUseCaseProvider = getCartBadgeUseCaseProvider;
  }

  @Override
  public CartBadgeViewModel get() {
    // A fresh view model is built on each call.
    return newInstance(getCartBadgeUseCaseProvider.get());
  }

  public static CartBadgeViewModel_Factory create(
      Provider<GetCartBadgeUseCase> getCartBadgeUseCaseProvider) {
    return new CartBadgeViewModel_Factory(getCartBadgeUseCaseProvider);
  }

  public static CartBadgeViewModel newInstance(GetCartBadgeUseCase getCartBadgeUseCase) {
    return new CartBadgeViewModel(getCartBadgeUseCase);
  }
}
