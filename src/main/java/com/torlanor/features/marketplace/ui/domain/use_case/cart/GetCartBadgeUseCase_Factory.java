/*
 * Dagger factory for GetCartBadgeUseCase. create stores the CartRepository provider, and get
 * resolves it and passes the repository to newInstance. Callers that already hold a repository can
 * call newInstance directly.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.cart;

import com.torlanor.features.marketplace.ui.domain.repositroy.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No caching: each get() asks the provider for a CartRepository and wraps it in a new
 * GetCartBadgeUseCase.
 */
public final class GetCartBadgeUseCase_Factory implements Factory<GetCartBadgeUseCase> {
  private final Provider<CartRepository> repositoryProvider;

  private GetCartBadgeUseCase_Factory(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCartBadgeUseCase get() {
    // The provider is queried only here, so the repository is resolved lazily at each get, not
    // when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static GetCartBadgeUseCase_Factory create(Provider<CartRepository> repositoryProvider) {
    return new GetCartBadgeUseCase_Factory(repositoryProvider);
  }

  public static GetCartBadgeUseCase newInstance(CartRepository repository) {
    return new GetCartBadgeUseCase(repository);
  }
}
