/*
 * Creates GetUpdateBottomMenuListUseCase objects backed by a CostylRepository rather than the
 * MainRepository that the other bottom-menu use cases take. get resolves the repository from its
 * provider and passes it to newInstance, which builds a new use case each time.
 */
package com.ralrodex.builder.view.fragment.main.domain.use_case;

import com.ralrodex.builder.data.repository.CostylRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUpdateBottomMenuListUseCase_Factory implements Factory<GetUpdateBottomMenuListUseCase> {
  private final Provider<CostylRepository> repositoryProvider;

  private GetUpdateBottomMenuListUseCase_Factory(Provider<CostylRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUpdateBottomMenuListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUpdateBottomMenuListUseCase_Factory create(
      Provider<CostylRepository> repositoryProvider) {
    return new GetUpdateBottomMenuListUseCase_Factory(repositoryProvider);
  }

  public static GetUpdateBottomMenuListUseCase newInstance(CostylRepository repository) {
    return new GetUpdateBottomMenuListUseCase(repository);
  }
}
