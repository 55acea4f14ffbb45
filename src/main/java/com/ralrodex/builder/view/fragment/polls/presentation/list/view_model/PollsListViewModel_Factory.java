/*
 * Dagger factory for PollsListViewModel. create keeps a provider of GetPagingPollsListUseCase, and
 * each get resolves it and builds the view model through newInstance.
 */
package com.ralrodex.builder.view.fragment.polls.presentation.list.view_model;

import com.ralrodex.builder.view.fragment.polls.domain.use_case.GetPagingPollsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollsListViewModel_Factory implements Factory<PollsListViewModel> {
  private final Provider<GetPagingPollsListUseCase> getPagingPollsListUseCaseProvider;

  private PollsListViewModel_Factory(
      Provider<GetPagingPollsListUseCase> getPagingPollsListUseCaseProvider) {
    this.getPagingPollsListUseCaseProvider = getPagingPollsListUseCaseProvider;
  }

  @Override
  public PollsListViewModel get() {
    // The use case is requested anew on each get, so its sharing follows the provider's binding.
    return newInstance(getPagingPollsListUseCaseProvider.get());
  }

  public static PollsListViewModel_Factory create(
      Provider<GetPagingPollsListUseCase> getPagingPollsListUseCaseProvider) {
    return new PollsListViewModel_Factory(getPagingPollsListUseCaseProvider);
  }

  // Static path for callers that already hold the use case.
  public static PollsListViewModel newInstance(GetPagingPollsListUseCase getPagingPollsListUseCase) {
    return new PollsListViewModel(getPagingPollsListUseCase);
  }
}
