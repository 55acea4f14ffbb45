/*
 * Dagger factory for GetPagingEventListUseCase. create stores an EventRepository provider; each
 * get call draws a repository from it and passes it to newInstance, which builds a new use case.
 * newInstance can also be called directly when a repository is already at hand.
 */
package com.ralrodex.builder.view.fragment.event.domain.use_case;

import com.ralrodex.builder.view.fragment.event.domain.repository.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPagingEventListUseCase_Factory implements Factory<GetPagingEventListUseCase> {
  private final Provider<EventRepository> repositoryProvider;

  private GetPagingEventListUseCase_Factory(Provider<EventRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingEventListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingEventListUseCase_Factory create(
      Provider<EventRepository> repositoryProvider) {
    return new GetPagingEventListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingEventListUseCase newInstance(EventRepository repository) {
    return new GetPagingEventListUseCase(repository);
  }
}
