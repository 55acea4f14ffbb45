/*
 * Dagger factory for GetTimeListUseCase. create holds an OrderKeysRepository provider, and each
 * get resolves it and passes the repository to newInstance for construction.
 */
package com.ralrodex.builder.view.fragment.order_keys.domain.use_case;

import com.ralrodex.builder.view.fragment.order_keys.domain.repository.OrderKeysRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTimeListUseCase_Factory implements Factory<GetTimeListUseCase> {
  private final Provider<OrderKeysRepository> repositoryProvider;

  private GetTimeListUseCase_Factory(Provider<OrderKeysRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTimeListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTimeListUseCase_Factory create(
      Provider<OrderKeysRepository> repositoryProvider) {
    return new GetTimeListUseCase_Factory(repositoryProvider);
  }

  // Direct construction that skips providers, for callers that already hold a repository.
  public static GetTimeListUseCase newInstance(OrderKeysRepository repository) {
    return new GetTimeListUseCase(repository);
  }
}
