/*
 * Supplies GetSingleMarkUseCase objects. get() takes a MarkRepository from the stored provider and
 * passes it to newInstance, so every call yields a new use case. Repository sharing follows the
 * provider's own scoping.
 */
package com.torlanor.features.mark.domain.use_case;

import com.torlanor.features.mark.domain.repository.MarkRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSingleMarkUseCase_Factory implements Factory<GetSingleMarkUseCase> {
  private final Provider<MarkRepository> repositoryProvider;

  private GetSingleMarkUseCase_Factory(Provider<MarkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleMarkUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Instances are obtained only through this method, because the constructor is private.
   */
  public static GetSingleMarkUseCase_Factory create(Provider<MarkRepository> repositoryProvider) {
    return new GetSingleMarkUseCase_Factory(repositoryProvider);
  }

  public static GetSingleMarkUseCase newInstance(MarkRepository repository) {
    return new GetSingleMarkUseCase(repository);
  }
}
