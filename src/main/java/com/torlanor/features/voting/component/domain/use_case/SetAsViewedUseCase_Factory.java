/*
 * Produces SetAsViewedUseCase objects for injection: create stores a VotingRepository provider,
 * and each get call fetches a repository from it and hands it to newInstance, which constructs a
 * fresh use case.
 */
package com.torlanor.features.voting.component.domain.use_case;

import com.torlanor.features.voting.component.domain.VotingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetAsViewedUseCase_Factory implements Factory<SetAsViewedUseCase> {
  private final Provider<VotingRepository> repositoryProvider;

  private SetAsViewedUseCase_Factory(Provider<VotingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAsViewedUseCase get() {
    // The provider is asked for a repository on every call rather than once at creation.
    return newInstance(repositoryProvider.get());
  }

  public static SetAsViewedUseCase_Factory create(Provider<VotingRepository> repositoryProvider) {
    return new SetAsViewedUseCase_Factory(repositoryProvider);
  }

  public static SetAsViewedUseCase newInstance(VotingRepository repository) {
    return new SetAsViewedUseCase(repository);
  }
}
