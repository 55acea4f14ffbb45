/*
 * Supplies CategoryListViewModel instances built from two use cases, a GetCategoryListUseCase and
 * a FetchCategoryListUseCase, each coming from its own provider. create() only stores the
 * providers. get() resolves both and passes them to newInstance, so each call makes a new view
 * model.
 */
package com.torlanor.features.marketplace.ui.presentation.category_list;

import com.torlanor.features.marketplace.ui.domain.use_case.category.FetchCategoryListUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.category.GetCategoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryListViewModel_Factory implements Factory<CategoryListViewModel> {
  private final Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider;

  private final Provider<FetchCategoryListUseCase> fetchCategoryListUseCaseProvider;

  private CategoryListViewModel_Factory(
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<FetchCategoryListUseCase> fetchCategoryListUseCaseProvider) {
    this.getCategoryListUseCaseProvider = getCategoryListUseCaseProvider;
    this.fetchCategoryListUseCaseProvider = fetchCategoryListUseCaseProvider;
  }

  @Override
  public CategoryListViewModel get() {
    // Java evaluates these arguments left to right, so the get-list provider is asked before the
    // fetch-list one.
    return newInstance(getCategoryListUseCaseProvider.get(), fetchCategoryListUseCaseProvider.get());
  }

  public static CategoryListViewModel_Factory create(
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<FetchCategoryListUseCase> fetchCategoryListUseCaseProvider) {
    // Argument order matters here: both parameters are providers, and the constructor takes the
    // get-list provider first.
    return new CategoryListViewModel_Factory(getCategoryListUseCaseProvider, fetchCategoryListUseCaseProvider);
  }

  public static CategoryListViewModel newInstance(GetCategoryListUseCase getCategoryListUseCase,
      FetchCategoryListUseCase fetchCategoryListUseCase) {
    return new CategoryListViewModel(getCategoryListUseCase, fetchCategoryListUseCase);
  }
}
