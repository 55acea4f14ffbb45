/*
 * Builds GetUserInfoUseCase objects for Dagger, each backed by an OrderRepository resolved from
 * the held provider.
 */
package com.torlanor.features.marketplace.ui.domain.use_case;

import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private GetUserInfoUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // A fresh use case comes back from every call, and the repository is fetched again each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new GetUserInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from an OrderRepository the caller already holds.
   */
  public static GetUserInfoUseCase newInstance(OrderRepository repository) {
    return new GetUserInfoUseCase(repository);
  }
}
