/*
 * Dagger factory for FetchCategoryListUseCase. create wraps a CategoryRepository provider, and get
 * resolves that provider and constructs the use case through newInstance, which is also usable
 * directly with a repository already at hand.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.category;

import com.torlanor.features.marketplace.ui.domain.repositroy.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * No caching: each get() asks the provider for a CategoryRepository and wraps it in a new
 * FetchCategoryListUseCase.
 */
public final class FetchCategoryListUseCase_Factory implements Factory<FetchCategoryListUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private FetchCategoryListUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCategoryListUseCase get() {
    // The provider is asked only here, so the repository is resolved lazily at each get.
    return newInstance(repositoryProvider.get());
  }

  public static FetchCategoryListUseCase_Factory create(Provider<CategoryRepository> repositoryProvider) {
    return new FetchCategoryListUseCase_Factory(repositoryProvider);
  }

  public static FetchCategoryListUseCase newInstance(CategoryRepository repository) {
    return new FetchCategoryListUseCase(repository);
  }
}
