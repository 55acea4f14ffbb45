/*
 * Builds PreviewCategoryListViewModel instances for Dagger. It stores a provider of
 * GetPreviewCategoryListUseCase, given to create. Each get fetches a use case from that provider
 * and passes it to newInstance, which calls the view model constructor. newInstance can be used
 * directly when a use case is already at hand.
 */
package com.torlanor.features.marketplace.ui.view;

import com.torlanor.features.marketplace.component.domain.usecase.GetPreviewCategoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreviewCategoryListViewModel_Factory implements Factory<PreviewCategoryListViewModel> {
  private final Provider<GetPreviewCategoryListUseCase> getPreviewCategoryListUseCaseProvider;

  private PreviewCategoryListViewModel_Factory(
      Provider<GetPreviewCategoryListUseCase> getPreviewCategoryListUseCaseProvider) {
    this.getPreviewCategoryListUseCaseProvider = getPreviewCategoryListUseCaseProvider;
  }

  @Override
  public PreviewCategoryListViewModel get() {
    // Each call yields a new view model and queries the provider again.
    return newInstance(getPreviewCategoryListUseCaseProvider.get());
  }

  public static PreviewCategoryListViewModel_Factory create(
      Provider<GetPreviewCategoryListUseCase> getPreviewCategoryListUseCaseProvider) {
    return new PreviewCategoryListViewModel_Factory(getPreviewCategoryListUseCaseProvider);
  }

  public static PreviewCategoryListViewModel newInstance(
      GetPreviewCategoryListUseCase getPreviewCategoryListUseCase) {
    return new PreviewCategoryListViewModel(getPreviewCategoryListUseCase);
  }
}
