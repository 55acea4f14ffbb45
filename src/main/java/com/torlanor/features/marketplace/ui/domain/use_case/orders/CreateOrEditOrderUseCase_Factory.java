/*
 * Dagger factory for CreateOrEditOrderUseCase. create captures the OrderRepository provider, and
 * get resolves it and passes the repository to newInstance. newInstance is the shared construction
 * path, also open to callers holding a repository.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.orders;

import com.torlanor.features.marketplace.ui.domain.repositroy.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No caching: each get() asks the provider for a OrderRepository and wraps it in a new
 * CreateOrEditOrderUseCase.
 */
public final class CreateOrEditOrderUseCase_Factory implements Factory<CreateOrEditOrderUseCase> {
  private final Provider<OrderRepository> repositoryProvider;

  private CreateOrEditOrderUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateOrEditOrderUseCase get() {
    // The repository is fetched from the provider per call, so its lifetime is the binding's, not
    // the factory's.
    return newInstance(repositoryProvider.get());
  }

  public static CreateOrEditOrderUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
    return new CreateOrEditOrderUseCase_Factory(repositoryProvider);
  }

  public static CreateOrEditOrderUseCase newInstance(OrderRepository repository) {
    return new CreateOrEditOrderUseCase(repository);
  }
}
