/*
 * Builds OrderKeysViewModel objects for Dagger from three use-case providers. create stores the
 * providers once, and each get call asks all three for a value and passes them to newInstance.
 * newInstance is the only place that calls the view model constructor.
 */
package com.ralrodex.builder.view.fragment.order_keys;

import com.ralrodex.builder.view.fragment.order_keys.domain.use_case.GetOrderKeysScreenUseCase;
import com.ralrodex.builder.view.fragment.order_keys.domain.use_case.GetTimeListUseCase;
import com.ralrodex.builder.view.fragment.order_keys.domain.use_case.OrderKeysUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderKeysViewModel_Factory implements Factory<OrderKeysViewModel> {
  private final Provider<GetOrderKeysScreenUseCase> getOrderKeysScreenUseCaseProvider;

  private final Provider<GetTimeListUseCase> getTimeListUseCaseProvider;

  private final Provider<OrderKeysUseCase> orderKeysUseCaseProvider;

  private OrderKeysViewModel_Factory(
      Provider<GetOrderKeysScreenUseCase> getOrderKeysScreenUseCaseProvider,
      Provider<GetTimeListUseCase> getTimeListUseCaseProvider,
      Provider<OrderKeysUseCase> orderKeysUseCaseProvider) {
    this.getOrderKeysScreenUseCaseProvider = getOrderKeysScreenUseCaseProvider;
    this.getTimeListUseCaseProvider = getTimeListUseCaseProvider;
    this.orderKeysUseCaseProvider = orderKeysUseCaseProvider;
  }

  @Override
  public OrderKeysViewModel get() {
    // The providers are asked for a value on every get, so whether use cases are shared is decided
    // by their bindings and not here. Arguments are positional and must follow the constructor's
    // order.
    return newInstance(getOrderKeysScreenUseCaseProvider.get(), getTimeListUseCaseProvider.get(), orderKeysUseCaseProvider.get());
  }

  public static OrderKeysViewModel_Factory create(
      Provider<GetOrderKeysScreenUseCase> getOrderKeysScreenUseCaseProvider,
      Provider<GetTimeListUseCase> getTimeListUseCaseProvider,
      Provider<OrderKeysUseCase> orderKeysUseCaseProvider) {
    return new OrderKeysViewModel_Factory(getOrderKeysScreenUseCaseProvider, getTimeListUseCaseProvider, orderKeysUseCaseProvider);
  }

  // Static path that lets callers who already hold the three use cases build the view model
  // without providers.
  public static OrderKeysViewModel newInstance(GetOrderKeysScreenUseCase getOrderKeysScreenUseCase,
      GetTimeListUseCase getTimeListUseCase, OrderKeysUseCase orderKeysUseCase) {
    return new OrderKeysViewModel(getOrderKeysScreenUseCase, getTimeListUseCase, orderKeysUseCase);
  }
}
