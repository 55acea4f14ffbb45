/*
 * Builds SearchViewModel instances for Dagger from a provider of GetCategoryListFullUseCase. get
 * fetches a use case from the stored provider and passes it to newInstance, which calls the
 * constructor. create is the only way to build the factory, because the constructor is private.
 */
package com.torlanor.features.marketplace.ui.presentation.search;

import com.torlanor.features.marketplace.ui.domain.use_case.category.GetCategoryListFullUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<GetCategoryListFullUseCase> getCategoryListFullUseCaseProvider;

  private SearchViewModel_Factory(
      Provider<GetCategoryListFullUseCase> getCategoryListFullUseCaseProvider) {
    this.getCategoryListFullUseCaseProvider = getCategoryListFullUseCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Each call builds a fresh view model and asks the provider again for its use case.
    return newInstance(getCategoryListFullUseCaseProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<GetCategoryListFullUseCase> getCategoryListFullUseCaseProvider) {
    return new SearchViewModel_Factory(getCategoryListFullUseCaseProvider);
  }

  public static SearchViewModel newInstance(
      GetCategoryListFullUseCase getCategoryListFullUseCase) {
    return new SearchViewModel(getCategoryListFullUseCase);
  }
}
