/*
 * Dagger factory for SetActiveCartUseCase. create stores the CartRepository provider, and get
 * resolves it and hands the result to newInstance. newInstance is the single place where the use
 * case is constructed.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.cart;

import com.torlanor.features.marketplace.ui.domain.repositroy.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No caching: each get() asks the provider for a CartRepository and wraps it in a new
 * SetActiveCartUseCase.
 */
public final class SetActiveCartUseCase_Factory implements Factory<SetActiveCartUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private SetActiveCartUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetActiveCartUseCase get() {
    // Resolution is deferred to this call, so creating the factory never builds a repository.
    return newInstance(repositoryProvider.get());
  }

  public static SetActiveCartUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new SetActiveCartUseCase_Factory(repositoryProvider);
  }

  public static SetActiveCartUseCase newInstance(CartRepository repository) {
    return new SetActiveCartUseCase(repository);
  }
}
