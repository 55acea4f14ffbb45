/*
 * Dagger factory for GetScreenCreateOrderUseCase. create holds the OrderRepository provider, and
 * get resolves it and constructs the use case through newInstance. newInstance is also usable on
 * its own when a repository is already at hand.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.orders;

import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No caching: each get() asks the provider for a OrderRepository and wraps it in a new
 * GetScreenCreateOrderUseCase.
 */
public final class GetScreenCreateOrderUseCase_Factory implements Factory<GetScreenCreateOrderUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private GetScreenCreateOrderUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScreenCreateOrderUseCase get() {
    // The provider is queried only here, so the repository is resolved lazily at each get.
    return newInstance(repositoryProvider.get());
  }

  public static GetScreenCreateOrderUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new GetScreenCreateOrderUseCase_Factory(repositoryProvider);
  }

  public static GetScreenCreateOrderUseCase newInstance(OrderRepository repository) {
    return new GetScreenCreateOrderUseCase(repository);
  }
}
