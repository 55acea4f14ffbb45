/*
 * Builds GetOrderByIdUseCase objects for Dagger, each wrapping an OrderRepository resolved from
 * the held provider.
 */
package com.torlanor.features.marketplace.ui.domain.use_case;

import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOrderByIdUseCase_Factory implements Factory<GetOrderByIdUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private GetOrderByIdUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderByIdUseCase get() {
    // Every call yields a new use case; the repository provider decides whether the repository
    // itself is shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderByIdUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new GetOrderByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for callers that already have an OrderRepository.
   */
  public static GetOrderByIdUseCase newInstance(OrderRepository repository) {
    return new GetOrderByIdUseCase(repository);
  }
}
