/*
 * Produces OrderListViewModel instances for Dagger, pairing the use case that loads the order list
 * with the one that cancels an order. create stores the two providers, and get pulls one value
 * from each on every call and hands them to newInstance. newInstance then runs the constructor
 * with the arguments in list-then-cancel order.
 */
package com.torlanor.features.marketplace.ui.presentation.order_list;

import com.torlanor.features.marketplace.ui.domain.use_case.orders.CancelOrderUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.orders.GetOrderListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<GetOrderListUseCase> getOrderListUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private OrderListViewModel_Factory(
      Provider<GetOrderListUseCase> getOrderListUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider) {
    this.getOrderListUseCaseProvider = getOrderListUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
  }

  @Override
  public OrderListViewModel get() {
    return newInstance(getOrderListUseCaseProvider.get(), cancelOrderUseCaseProvider.get());
  }

  public static OrderListViewModel_Factory create(
      Provider<GetOrderListUseCase> getOrderListUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider) {
    return new OrderListViewModel_Factory(getOrderListUseCaseProvider, cancelOrderUseCaseProvider);
  }

  public static OrderListViewModel newInstance(GetOrderListUseCase getOrderListUseCase,
      CancelOrderUseCase cancelOrderUseCase) {
    // Nothing is validated here: whatever the providers returned, null included, reaches the
    // constructor unchanged.
    return new OrderListViewModel(getOrderListUseCase, cancelOrderUseCase);
  }
}
