/*
 * Supplies StoriesListViewModel instances to the object graph from a provider of
 * GetStoriesListUseCase. get asks that provider for a use case each time and builds a new view
 * model from it.
 */
package com.torlanor.features.stories.ui.presentation.list;

import com.torlanor.features.stories.component.domain.usecase.GetStoriesListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StoriesListViewModel_Factory implements Factory<StoriesListViewModel> {
  private final Provider<GetStoriesListUseCase> getListUseCaseProvider;

  private StoriesListViewModel_Factory(Provider<GetStoriesListUseCase> getListUseCaseProvider) {
    this.getListUseCaseProvider = getListUseCaseProvider;
  }

  @Override
  public StoriesListViewModel get() {
    return newInstance(getListUseCaseProvider.get());
  }

  public static StoriesListViewModel_Factory create(
      Provider<GetStoriesListUseCase> getListUseCaseProvider) {
    return new StoriesListViewModel_Factory(getListUseCaseProvider);
  }

  // Lets callers build the view model directly, with a use case they already hold.
  public static StoriesListViewModel newInstance(GetStoriesListUseCase getListUseCase) {
    return new StoriesListViewModel(getListUseCase);
  }
}
