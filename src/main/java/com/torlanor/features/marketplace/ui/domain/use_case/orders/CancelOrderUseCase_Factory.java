/*
 * Dagger factory for CancelOrderUseCase. create keeps the OrderRepository provider, and get
 * resolves it and constructs the use case through newInstance, which also accepts a repository
 * directly.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.orders;

import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No caching: each get() asks the provider for a OrderRepository and wraps it in a new
 * CancelOrderUseCase.
 */
public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private CancelOrderUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // The provider is read only at this point, so the repository is resolved lazily at each get.
    return newInstance(repositoryProvider.get());
  }

  public static CancelOrderUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new CancelOrderUseCase_Factory(repositoryProvider);
  }

  public static CancelOrderUseCase newInstance(OrderRepository repository) {
    return new CancelOrderUseCase(repository);
  }
}
