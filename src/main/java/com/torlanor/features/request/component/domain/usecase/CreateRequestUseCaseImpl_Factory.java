/*
 * Builds CreateRequestUseCaseImpl objects for Dagger from a RequestRepository provider. The static
 * create method wraps the provider, and each get call asks it for a repository and hands that
 * repository to newInstance.
 */
package com.torlanor.features.request.component.domain.usecase;

import com.torlanor.features.request.component.domain.repository.RequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateRequestUseCaseImpl_Factory implements Factory<CreateRequestUseCaseImpl> {
  private final Provider<RequestRepository> repositoryProvider;

  private CreateRequestUseCaseImpl_Factory(Provider<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new use case, since this factory caches nothing.
   */
  @Override
  public CreateRequestUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateRequestUseCaseImpl_Factory create(
      Provider<RequestRepository> repositoryProvider) {
    return new CreateRequestUseCaseImpl_Factory(repositoryProvider);
  }

  public static CreateRequestUseCaseImpl newInstance(RequestRepository repository) {
    return new CreateRequestUseCaseImpl(repository);
  }
}
