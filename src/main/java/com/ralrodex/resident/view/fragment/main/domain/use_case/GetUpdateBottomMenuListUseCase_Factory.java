/*
 * Creates GetUpdateBottomMenuListUseCase instances that depend on CostylRepository rather than
 * MainRepository. Each get() call takes a repository from the provider and wraps it in a new use
 * case.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case;

import com.ralrodex.resident.data.repository.CostylRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUpdateBottomMenuListUseCase_Factory implements Factory<GetUpdateBottomMenuListUseCase> {
  private final Provider<CostylRepository> repositoryProvider;

  private GetUpdateBottomMenuListUseCase_Factory(Provider<CostylRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUpdateBottomMenuListUseCase get() {
    // The provider is called before construction, so a failure while building the repository
    // surfaces from this get() call.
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
