/*
 * Dagger factory for GetOrderListUseCase. create stores the OrderRepository provider, and get
 * resolves it and hands the repository to newInstance, which builds the use case and can also be
 * called with a repository directly.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.orders;

import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No caching: each get() asks the provider for a OrderRepository and wraps it in a new
 * GetOrderListUseCase.
 */
public final class GetOrderListUseCase_Factory implements Factory<GetOrderListUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private GetOrderListUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderListUseCase get() {
    // Resolution is deferred to get, so building the factory never resolves the repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderListUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new GetOrderListUseCase_Factory(repositoryProvider);
  }

  public static GetOrderListUseCase newInstance(OrderRepository repository) {
    return new GetOrderListUseCase(repository);
  }
}
