/*
 * Dagger factory for GetCartUseCase. create keeps the CartRepository provider, get resolves it on
 * demand, and the static newInstance performs the construction that both paths share.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.cart;

import com.torlanor.features.marketplace.ui.domain.repositroy.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No caching: each get() asks the provider for a CartRepository and wraps it in a new
 * GetCartUseCase.
 */
public final class GetCartUseCase_Factory implements Factory<GetCartUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private GetCartUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCartUseCase get() {
    // The repository is looked up on every call, so its lifetime is whatever the provider's
    // binding gives it.
    return newInstance(repositoryProvider.get());
  }

  public static GetCartUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new GetCartUseCase_Factory(repositoryProvider);
  }

  public static GetCartUseCase newInstance(CartRepository repository) {
    return new GetCartUseCase(repository);
  }
}
