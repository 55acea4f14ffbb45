/*
 * Supplies GetPagingSalesListUseCase instances to Dagger. create wraps a SalesRepository provider,
 * and each get resolves a repository from it and hands it to newInstance, which runs the use case
 * constructor.
 */
package com.ralrodex.builder.view.fragment.sales.domain.use_case;

import com.ralrodex.builder.view.fragment.sales.domain.repository.SalesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPagingSalesListUseCase_Factory implements Factory<GetPagingSalesListUseCase> {
  private final Provider<SalesRepository> repositoryProvider;

  private GetPagingSalesListUseCase_Factory(Provider<SalesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingSalesListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingSalesListUseCase_Factory create(
      Provider<SalesRepository> repositoryProvider) {
    return new GetPagingSalesListUseCase_Factory(repositoryProvider);
  }

  // newInstance lets a caller that already holds a repository build the use case directly, without
  // a provider.
  public static GetPagingSalesListUseCase newInstance(SalesRepository repository) {
    return new GetPagingSalesListUseCase(repository);
  }
}
