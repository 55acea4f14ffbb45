/*
 * Builds GetBottomBadgeListUseCase objects around a MainRepository. get() resolves the repository
 * from the provider at call time and passes it to the use case constructor, while newInstance does
 * the same for a repository the caller already has.
 */
package com.ralrodex.resident.view.fragment.main.domain.use_case;

import com.ralrodex.resident.view.fragment.main.domain.repository.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBottomBadgeListUseCase_Factory implements Factory<GetBottomBadgeListUseCase> {
  /**
   * The type is the MainRepository interface, so the binding chosen elsewhere decides which
   * implementation the use case receives.
   */
  private final Provider<MainRepository> repositoryProvider;

  private GetBottomBadgeListUseCase_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBottomBadgeListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBottomBadgeListUseCase_Factory create(
      Provider<MainRepository> repositoryProvider) {
    return new GetBottomBadgeListUseCase_Factory(repositoryProvider);
  }

  public static GetBottomBadgeListUseCase newInstance(MainRepository repository) {
    return new GetBottomBadgeListUseCase(repository);
  }
}
