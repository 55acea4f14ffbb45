/*
 * Supplies StoriesViewModel instances to the object graph from two providers, one for
 * GetStoriesListUseCase and one for SetAsViewedStoryUseCase. Each get asks both providers and
 * builds a new view model, so no instance is reused between calls.
 */
package com.torlanor.features.stories.ui.presentation.single;

import com.torlanor.features.stories.component.domain.usecase.GetStoriesListUseCase;
import com.torlanor.features.stories.component.domain.usecase.SetAsViewedStoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StoriesViewModel_Factory implements Factory<StoriesViewModel> {
  private final Provider<GetStoriesListUseCase> getListUseCaseProvider;

  private final Provider<SetAsViewedStoryUseCase> setAsViewedUseCaseProvider;

  private StoriesViewModel_Factory(Provider<GetStoriesListUseCase> getListUseCaseProvider,
      Provider<SetAsViewedStoryUseCase> setAsViewedUseCaseProvider) {
    this.getListUseCaseProvider = getListUseCaseProvider;
    this.setAsViewedUseCaseProvider = setAsViewedUseCaseProvider;
  }

  @Override
  public StoriesViewModel get() {
    // The list use case is requested before the set-as-viewed use case, matching the constructor's
    // argument order.
    return newInstance(getListUseCaseProvider.get(), setAsViewedUseCaseProvider.get());
  }

  public static StoriesViewModel_Factory create(Provider<GetStoriesListUseCase> getListUseCaseProvider,
      Provider<SetAsViewedStoryUseCase> setAsViewedUseCaseProvider) {
    return new StoriesViewModel_Factory(getListUseCaseProvider, setAsViewedUseCaseProvider);
  }

  // Builds the view model directly from use cases the caller already holds, bypassing the
  // providers.
  public static StoriesViewModel newInstance(GetStoriesListUseCase getListUseCase,
      SetAsViewedStoryUseCase setAsViewedUseCase) {
    return new StoriesViewModel(getListUseCase, setAsViewedUseCase);
  }
}
