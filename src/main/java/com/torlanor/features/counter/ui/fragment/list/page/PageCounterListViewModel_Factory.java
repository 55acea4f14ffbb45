/*
 * Builds PageCounterListViewModel instances for Dagger. get() asks the stored provider for a
 * SendCounterValuesUseCase and hands it to newInstance, which calls the constructor, so each get()
 * call returns a new view model.
 */
package com.torlanor.features.counter.ui.fragment.list.page;

import com.torlanor.features.counter.component.domain.usecase.SendCounterValuesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageCounterListViewModel_Factory implements Factory<PageCounterListViewModel> {
  private final Provider<SendCounterValuesUseCase> sendCounterValuesUseCaseProvider;

  private PageCounterListViewModel_Factory(
      Provider<SendCounterValuesUseCase> sendCounterValuesUseCaseProvider) {
    this.sendCounterValuesUseCaseProvider = sendCounterValuesUseCaseProvider;
  }

  @Override
  public PageCounterListViewModel get() {
    return newInstance(sendCounterValuesUseCaseProvider.get());
  }

  public static PageCounterListViewModel_Factory create(
      Provider<SendCounterValuesUseCase> sendCounterValuesUseCaseProvider) {
    return new PageCounterListViewModel_Factory(sendCounterValuesUseCaseProvider);
  }

  /**
   * Callers that already hold the use case can use this without a factory object.
   */
  public static PageCounterListViewModel newInstance(
      SendCounterValuesUseCase sendCounterValuesUseCase) {
    return new PageCounterListViewModel(sendCounterValuesUseCase);
  }
}
