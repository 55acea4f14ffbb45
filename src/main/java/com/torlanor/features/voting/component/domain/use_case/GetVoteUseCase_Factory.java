/*
 * Produces GetVoteUseCase objects for injection: create holds a VotingRepository provider, and
 * each get call fetches a repository and passes it to newInstance, which always constructs a new
 * use case.
 */
package com.torlanor.features.voting.component.domain.use_case;

import com.torlanor.features.voting.component.domain.VotingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVoteUseCase_Factory implements Factory<GetVoteUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  private GetVoteUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVoteUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetVoteUseCase_Factory create(Provider<VotingRepository> repositoryProvider) {
    return new GetVoteUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable directly with a repository in hand, bypassing the provider.
   */
  public static GetVoteUseCase newInstance(VotingRepository repository) {
    return new GetVoteUseCase(repository);
  }
}
