/*
 * Dagger factory for GetCategoryListUseCase. create stores the CategoryRepository provider, and
 * get resolves it and builds the use case via newInstance, which callers with a repository can
 * also invoke themselves.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.category;

import com.torlanor.features.marketplace.ui.domain.repositroy.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No caching: each get() asks the provider for a CategoryRepository and wraps it in a new
 * GetCategoryListUseCase.
 */
public final class GetCategoryListUseCase_Factory implements Factory<GetCategoryListUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private GetCategoryListUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoryListUseCase get() {
    // Lookup happens here rather than in the constructor, so making the factory costs no
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetCategoryListUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new GetCategoryListUseCase_Factory(repositoryProvider);
  }

  public static GetCategoryListUseCase newInstance(CategoryRepository repository) {
    return new GetCategoryListUseCase(repository);
  }
}
