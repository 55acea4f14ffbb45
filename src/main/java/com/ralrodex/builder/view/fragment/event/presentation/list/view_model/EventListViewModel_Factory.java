/*
 * Dagger factory that builds EventListViewModel objects from a GetPagingEventListUseCase provider.
 * create wraps the provider in a factory; get resolves a use case from it on each call and
 * forwards it to newInstance, which invokes the view model's constructor. No instance is cached
 * here, so each get yields a new view model.
 */
package com.ralrodex.builder.view.fragment.event.presentation.list.view_model;

import com.ralrodex.builder.view.fragment.event.domain.use_case.GetPagingEventListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventListViewModel_Factory implements Factory<EventListViewModel> {
  private final Provider<GetPagingEventListUseCase> getPagingEventListUseCaseProvider;

  private EventListViewModel_Factory(
      Provider<GetPagingEventListUseCase> getPagingEventListUseCaseProvider) {
    this.getPagingEventListUseCaseProvider = getPagingEventListUseCaseProvider;
  }

  @Override
  public EventListViewModel get() {
    return newInstance(getPagingEventListUseCaseProvider.get());
  }

  public static EventListViewModel_Factory create(
      Provider<GetPagingEventListUseCase> getPagingEventListUseCaseProvider) {
    return new EventListViewModel_Factory(getPagingEventListUseCaseProvider);
  }

  public static EventListViewModel newInstance(
      GetPagingEventListUseCase getPagingEventListUseCase) {
    return new EventListViewModel(getPagingEventListUseCase);
  }
}
