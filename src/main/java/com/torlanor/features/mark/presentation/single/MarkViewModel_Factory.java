/*
 * Produces MarkViewModel objects. get() pulls a GetSingleMarkUseCase from its provider and passes
 * it to newInstance, which calls the view model constructor, so each call returns a separate view
 * model built on whatever use case the provider hands out.
 */
package com.torlanor.features.mark.presentation.single;

import com.torlanor.features.mark.domain.use_case.GetSingleMarkUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkViewModel_Factory implements Factory<MarkViewModel> {
  private final Provider<GetSingleMarkUseCase> getSingleMarkUseCaseProvider;

  private MarkViewModel_Factory(Provider<GetSingleMarkUseCase> getSingleMarkUseCaseProvider) {
    this.getSingleMarkUseCaseProvider = getSingleMarkUseCaseProvider;
  }

  @Override
  public MarkViewModel get() {
    return newInstance(getSingleMarkUseCaseProvider.get());
  }

  public static MarkViewModel_Factory create(
      Provider<GetSingleMarkUseCase> getSingleMarkUseCaseProvider) {
    return new MarkViewModel_Factory(getSingleMarkUseCaseProvider);
  }

  /**
   * Static, so callers that already hold a use case can build a view model without creating this
   * factory.
   */
  public static MarkViewModel newInstance(GetSingleMarkUseCase getSingleMarkUseCase) {
    return new MarkViewModel(getSingleMarkUseCase);
  }
}
