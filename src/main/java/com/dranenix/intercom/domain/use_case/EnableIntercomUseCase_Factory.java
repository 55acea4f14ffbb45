/*
 * Creates an EnableIntercomUseCase around whatever repository the held provider returns. Each get
 * builds a new use case, while the repository instance depends on whether the provider caches.
 */
package com.dranenix.intercom.domain.use_case;

import com.dranenix.intercom.domain.repository.IntercomRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnableIntercomUseCase_Factory implements Factory<EnableIntercomUseCase> {
  private final Provider<IntercomRepository> repositoryProvider;

  private EnableIntercomUseCase_Factory(Provider<IntercomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnableIntercomUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EnableIntercomUseCase_Factory create(
      Provider<IntercomRepository> repositoryProvider) {
    return new EnableIntercomUseCase_Factory(repositoryProvider);
  }

  /**
   * The static newInstance lets callers build the use case from a repository they already hold,
   * without a provider.
   */
  public static EnableIntercomUseCase newInstance(IntercomRepository repository) {
    return new EnableIntercomUseCase(repository);
  }
}
