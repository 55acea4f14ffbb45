/*
 * Creates SetVoteVariantUseCase objects for injection: create records a VotingRepository provider,
 * and each get call takes a repository from it and passes it to newInstance, which builds a new
 * use case each time.
 */
package com.torlanor.features.voting.component.domain.use_case;

import com.torlanor.features.voting.component.domain.VotingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetVoteVariantUseCase_Factory implements Factory<SetVoteVariantUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  private SetVoteVariantUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetVoteVariantUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The only way to obtain this factory, since its constructor is private.
   */
  public static SetVoteVariantUseCase_Factory create(Provider<VotingRepository> repositoryProvider) {
    return new SetVoteVariantUseCase_Factory(repositoryProvider);
  }

  public static SetVoteVariantUseCase newInstance(VotingRepository repository) {
    return new SetVoteVariantUseCase(repository);
  }
}
