/*
 * Dagger factory for OrderKeysRepositoryImpl. create keeps an OrderKeysService provider, and each
 * get resolves it and passes the service to newInstance.
 */
package com.ralrodex.builder.view.fragment.order_keys.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderKeysRepositoryImpl_Factory implements Factory<OrderKeysRepositoryImpl> {
  private final Provider<OrderKeysService> serviceProvider;

  private OrderKeysRepositoryImpl_Factory(Provider<OrderKeysService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderKeysRepositoryImpl get() {
    // The service is fetched at each get and not at construction, so the provider is only called
    // when a repository is actually needed.
    return newInstance(serviceProvider.get());
  }

  public static OrderKeysRepositoryImpl_Factory create(
      Provider<OrderKeysService> serviceProvider) {
    return new OrderKeysRepositoryImpl_Factory(serviceProvider);
  }

  public static OrderKeysRepositoryImpl newInstance(OrderKeysService service) {
    return new OrderKeysRepositoryImpl(service);
  }
}
