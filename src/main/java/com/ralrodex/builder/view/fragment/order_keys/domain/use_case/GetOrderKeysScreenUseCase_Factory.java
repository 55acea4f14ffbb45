/*
 * Dagger factory for GetOrderKeysScreenUseCase. create stores an OrderKeysRepository provider, and
 * each get asks it for a repository and hands that to newInstance, which calls the use case
 * constructor.
 */
package com.ralrodex.builder.view.fragment.order_keys.domain.use_case;

import com.ralrodex.builder.view.fragment.order_keys.domain.repository.OrderKeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderKeysScreenUseCase_Factory implements Factory<GetOrderKeysScreenUseCase> {
  private final Provider<OrderKeysRepository> repositoryProvider;

  private GetOrderKeysScreenUseCase_Factory(Provider<OrderKeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderKeysScreenUseCase get() {
    // The repository is resolved lazily on each call, so its provider only has to be usable by the
    // time get runs.
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderKeysScreenUseCase_Factory create(
      Provider<OrderKeysRepository> repositoryProvider) {
    return new GetOrderKeysScreenUseCase_Factory(repositoryProvider);
  }

  public static GetOrderKeysScreenUseCase newInstance(OrderKeysRepository repository) {
    return new GetOrderKeysScreenUseCase(repository);
  }
}
