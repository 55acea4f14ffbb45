/*
 * Creates ContentListViewModel objects for the component's view model map: get pulls a
 * GetPagingContentListUseCase from the stored provider and passes it to newInstance, which calls
 * the constructor. Nothing is cached, so every get produces a new view model.
 */
package com.torlanor.features.content.presentation.list;

import com.torlanor.features.content.domain.use_case.GetPagingContentListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentListViewModel_Factory implements Factory<ContentListViewModel> {
  private final Provider<GetPagingContentListUseCase> getPagingContentListUseCaseProvider;

  private ContentListViewModel_Factory(
      Provider<GetPagingContentListUseCase> getPagingContentListUseCaseProvider) {
    this.getPagingContentListUseCaseProvider = getPagingContentListUseCaseProvider;
  }

  @Override
  public ContentListViewModel get() {
    // The use case provider in DaggerContentComponent is not wrapped in DoubleCheck, so each view
    // model made here also gets its own use case.
    return newInstance(getPagingContentListUseCaseProvider.get());
  }

  public static ContentListViewModel_Factory create(
      Provider<GetPagingContentListUseCase> getPagingContentListUseCaseProvider) {
    return new ContentListViewModel_Factory(getPagingContentListUseCaseProvider);
  }

  public static ContentListViewModel newInstance(
      GetPagingContentListUseCase getPagingContentListUseCase) {
    return new ContentListViewModel(getPagingContentListUseCase);
  }
}
