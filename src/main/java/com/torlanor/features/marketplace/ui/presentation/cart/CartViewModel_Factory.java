/*
 * Supplies CartViewModel instances that combine three use cases: GetCartUseCase,
 * RemoveFromCartUseCase and OrderUseCase. get() resolves all three providers and passes them to
 * newInstance, which calls the view model's constructor. Each get() call produces a new view
 * model, and the factory keeps no state beyond the three providers.
 */
package com.torlanor.features.marketplace.ui.presentation.cart;

import com.torlanor.features.marketplace.ui.domain.use_case.OrderUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.cart.GetCartUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.cart.RemoveFromCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private CartViewModel_Factory(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.removeFromCartUseCaseProvider = removeFromCartUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public CartViewModel get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the order
    // getCart, remove, order, matching the constructor's parameter order.
    return newInstance(getCartUseCaseProvider.get(), removeFromCartUseCaseProvider.get(), orderUseCaseProvider.get());
  }

  public static CartViewModel_Factory create(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    return new CartViewModel_Factory(getCartUseCaseProvider, removeFromCartUseCaseProvider, orderUseCaseProvider);
  }

  /**
   * Static entry for callers that already hold all three use cases; no argument is checked for
   * null here.
   */
  public static CartViewModel newInstance(GetCartUseCase getCartUseCase,
      RemoveFromCartUseCase removeFromCartUseCase, OrderUseCase orderUseCase) {
    return new CartViewModel(getCartUseCase, removeFromCartUseCase, orderUseCase);
  }
}
