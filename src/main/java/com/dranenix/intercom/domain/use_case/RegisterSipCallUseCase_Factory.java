/*
 * Creates a RegisterSipCallUseCase over the repository from the held provider. Each get builds a
 * new use case, and whether the repository is shared depends on the provider.
 */
package com.dranenix.intercom.domain.use_case;

import com.dranenix.intercom.domain.repository.IntercomRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterSipCallUseCase_Factory implements Factory<RegisterSipCallUseCase> {
  private final Provider<IntercomRepository> repositoryProvider;

  private RegisterSipCallUseCase_Factory(Provider<IntercomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterSipCallUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegisterSipCallUseCase_Factory create(Provider<IntercomRepository> repositoryProvider) {
    return new RegisterSipCallUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller supplies, with no provider involved.
   */
  public static RegisterSipCallUseCase newInstance(IntercomRepository repository) {
    return new RegisterSipCallUseCase(repository);
  }
}
