/*
 * Dagger factory for OrderKeysUseCase. create captures an OrderKeysRepository provider, and get
 * resolves it on every call before delegating to newInstance.
 */
package com.ralrodex.builder.view.fragment.order_keys.domain.use_case;

import com.ralrodex.builder.view.fragment.order_keys.domain.repository.OrderKeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderKeysUseCase_Factory implements Factory<OrderKeysUseCase> {
  private final Provider<OrderKeysRepository> repositoryProvider;

  private OrderKeysUseCase_Factory(Provider<OrderKeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderKeysUseCase get() {
    // Whether repeated calls share one repository depends on how the provider is bound, not on
    // this factory.
    return newInstance(repositoryProvider.get());
  }

  public static OrderKeysUseCase_Factory create(Provider<OrderKeysRepository> repositoryProvider) {
    return new OrderKeysUseCase_Factory(repositoryProvider);
  }

  public static OrderKeysUseCase newInstance(OrderKeysRepository repository) {
    return new OrderKeysUseCase(repository);
  }
}
