/*
 * Dagger factory for GetCategoryListFullUseCase. create holds the CategoryRepository provider, and
 * get resolves it and passes the repository to newInstance. newInstance is the only place the use
 * case is constructed, whether reached through get or called directly.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.category;

import com.torlanor.features.marketplace.ui.domain.repositroy.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No caching: each get() asks the provider for a CategoryRepository and wraps it in a new
 * GetCategoryListFullUseCase.
 */
public final class GetCategoryListFullUseCase_Factory implements Factory<GetCategoryListFullUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private GetCategoryListFullUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoryListFullUseCase get() {
    // The repository comes from the provider at call time, so its scoping follows the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetCategoryListFullUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new GetCategoryListFullUseCase_Factory(repositoryProvider);
  }

  public static GetCategoryListFullUseCase newInstance(CategoryRepository repository) {
    return new GetCategoryListFullUseCase(repository);
  }
}
