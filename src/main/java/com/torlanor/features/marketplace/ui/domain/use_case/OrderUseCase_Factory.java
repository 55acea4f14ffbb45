/*
 * Builds OrderUseCase objects for Dagger from an OrderRepository resolved through the held
 * provider.
 */
package com.torlanor.features.marketplace.ui.domain.use_case;

import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderUseCase_Factory implements Factory<OrderUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private OrderUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderUseCase get() {
    // Each call resolves the repository and returns a new OrderUseCase.
    return newInstance(repositoryProvider.get());
  }

  public static OrderUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new OrderUseCase_Factory(repositoryProvider);
  }

  public static OrderUseCase newInstance(OrderRepository repository) {
    // The repository is handed to the constructor with no null check made here.
    return new OrderUseCase(repository);
  }
}
