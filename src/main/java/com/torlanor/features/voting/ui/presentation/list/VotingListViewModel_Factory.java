/*
 * Creates VotingListViewModel instances from two use-case providers, one for active votings and
 * one for finished votings. create() stores the providers, and each get() pulls one of each and
 * passes them to newInstance, which calls the constructor.
 */
package com.torlanor.features.voting.ui.presentation.list;

import com.torlanor.features.voting.component.domain.use_case.GetActiveVotingListUseCase;
import com.torlanor.features.voting.component.domain.use_case.GetFinishedVotingListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VotingListViewModel_Factory implements Factory<VotingListViewModel> {
  private final Provider<GetActiveVotingListUseCase> getActiveListUseCaseProvider;

  private final Provider<GetFinishedVotingListUseCase> getFinishedListUseCaseProvider;

  private VotingListViewModel_Factory(
      Provider<GetActiveVotingListUseCase> getActiveListUseCaseProvider,
      Provider<GetFinishedVotingListUseCase> getFinishedListUseCaseProvider) {
    this.getActiveListUseCaseProvider = getActiveListUseCaseProvider;
    this.getFinishedListUseCaseProvider = getFinishedListUseCaseProvider;
  }

  @Override
  public VotingListViewModel get() {
    // Nothing is cached: every call asks both providers again and returns a new view model. The
    // active-list use case is resolved first.
    return newInstance(getActiveListUseCaseProvider.get(), getFinishedListUseCaseProvider.get());
  }

  public static VotingListViewModel_Factory create(
      Provider<GetActiveVotingListUseCase> getActiveListUseCaseProvider,
      Provider<GetFinishedVotingListUseCase> getFinishedListUseCaseProvider) {
    return new VotingListViewModel_Factory(getActiveListUseCaseProvider, getFinishedListUseCaseProvider);
  }

  /**
   * Static, so a view model can be built from ready use cases without any providers.
   */
  public static VotingListViewModel newInstance(GetActiveVotingListUseCase getActiveListUseCase,
      GetFinishedVotingListUseCase getFinishedListUseCase) {
    return new VotingListViewModel(getActiveListUseCase, getFinishedListUseCase);
  }
}
