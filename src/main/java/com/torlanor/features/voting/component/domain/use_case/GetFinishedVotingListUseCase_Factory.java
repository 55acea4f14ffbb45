/*
 * Builds GetFinishedVotingListUseCase instances for dependency injection: create keeps a
 * VotingRepository provider, and every get call takes a repository from it and passes it to
 * newInstance, which constructs a new use case.
 */
package com.torlanor.features.voting.component.domain.use_case;

import com.torlanor.features.voting.component.domain.VotingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFinishedVotingListUseCase_Factory implements Factory<GetFinishedVotingListUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  private GetFinishedVotingListUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFinishedVotingListUseCase get() {
    // Each call asks the provider again, so two use cases share a repository only if the provider
    // returns the same one.
    return newInstance(repositoryProvider.get());
  }

  public static GetFinishedVotingListUseCase_Factory create(
      Provider<VotingRepository> repositoryProvider) {
    return new GetFinishedVotingListUseCase_Factory(repositoryProvider);
  }

  public static GetFinishedVotingListUseCase newInstance(VotingRepository repository) {
    return new GetFinishedVotingListUseCase(repository);
  }
}
