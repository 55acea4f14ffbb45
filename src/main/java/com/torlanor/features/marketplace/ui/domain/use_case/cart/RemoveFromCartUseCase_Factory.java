/*
 * Dagger factory for RemoveFromCartUseCase. create captures the CartRepository provider, and get
 * pulls a repository from it and builds the use case through newInstance, which can also be called
 * directly with a repository.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.cart;

import com.torlanor.features.marketplace.ui.domain.repositroy.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No caching: each get() asks the provider for a CartRepository and wraps it in a new
 * RemoveFromCartUseCase.
 */
public final class RemoveFromCartUseCase_Factory implements Factory<RemoveFromCartUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private RemoveFromCartUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveFromCartUseCase get() {
    // The provider is read at get time, not at construction, so the factory can exist before the
    // repository does.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveFromCartUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new RemoveFromCartUseCase_Factory(repositoryProvider);
  }

  public static RemoveFromCartUseCase newInstance(CartRepository repository) {
    return new RemoveFromCartUseCase(repository);
  }
}
