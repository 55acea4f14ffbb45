/*
 * Builds GetActiveVotingListUseCase instances for dependency injection: create stores a
 * VotingRepository provider, and each get call obtains a repository from it and passes it to
 * newInstance, which constructs a new use case every time.
 */
package com.torlanor.features.voting.component.domain.use_case;

import com.torlanor.features.voting.component.domain.VotingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetActiveVotingListUseCase_Factory implements Factory<GetActiveVotingListUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  private GetActiveVotingListUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveVotingListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveVotingListUseCase_Factory create(
      Provider<VotingRepository> repositoryProvider) {
    return new GetActiveVotingListUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without any provider.
   */
  public static GetActiveVotingListUseCase newInstance(VotingRepository repository) {
    return new GetActiveVotingListUseCase(repository);
  }
}
