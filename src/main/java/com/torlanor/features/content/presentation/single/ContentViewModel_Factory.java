/*
 * Dagger factory for ContentViewModel. create only stores the four providers; get reads one value
 * from each and passes them to newInstance, which calls the constructor. Nothing is cached here,
 * so whether the view model or its parts are shared depends on how the providers are bound.
 */
package com.torlanor.features.content.presentation.single;

import com.torlanor.features.content.domain.provider.ContentProvider;
import com.torlanor.features.content.domain.use_case.GetBuilderNewsItemUseCase;
import com.torlanor.features.content.domain.use_case.GetSingleContentUseCase;
import com.torlanor.features.content.domain.use_case.SetAsViewedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new ContentViewModel from whatever the four providers return at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
  // Providers are kept rather than values, so each get can pull fresh ones.
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  private final Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

  private final Provider<GetBuilderNewsItemUseCase> getBuilderNewsItemUseCaseProvider;

  private final Provider<ContentProvider> contentProvider;

  private ContentViewModel_Factory(Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider,
      Provider<GetBuilderNewsItemUseCase> getBuilderNewsItemUseCaseProvider,
      Provider<ContentProvider> contentProvider) {
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
    this.setAsViewedUseCaseProvider = setAsViewedUseCaseProvider;
    this.getBuilderNewsItemUseCaseProvider = getBuilderNewsItemUseCaseProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public ContentViewModel get() {
    // The providers are read in constructor parameter order on every call, so an unscoped provider
    // gives each new view model its own instance.
    return newInstance(getSingleContentUseCaseProvider.get(), setAsViewedUseCaseProvider.get(), getBuilderNewsItemUseCaseProvider.get(), contentProvider.get());
  }

  // No provider is read here; the first read happens at the first get.
  public static ContentViewModel_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider,
      Provider<GetBuilderNewsItemUseCase> getBuilderNewsItemUseCaseProvider,
      Provider<ContentProvider> contentProvider) {
    return new ContentViewModel_Factory(getSingleContentUseCaseProvider, setAsViewedUseCaseProvider, getBuilderNewsItemUseCaseProvider, contentProvider);
  }

  // Builds the view model from values already in hand and bypasses the providers.
  public static ContentViewModel newInstance(GetSingleContentUseCase getSingleContentUseCase,
      SetAsViewedUseCase setAsViewedUseCase, GetBuilderNewsItemUseCase getBuilderNewsItemUseCase,
      ContentProvider contentProvider) {
    return new ContentViewModel(getSingleContentUseCase, setAsViewedUseCase, getBuilderNewsItemUseCase, contentProvider);
  }
}
