/*
 * Produces GetPassFieldListUseCaseImpl instances through Dagger's Factory interface. It resolves a
 * RequestRepository from the stored provider on each get call.
 */
package com.torlanor.features.request.component.domain.usecase;

import com.torlanor.features.request.component.domain.repository.RequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPassFieldListUseCaseImpl_Factory implements Factory<GetPassFieldListUseCaseImpl> {
  /**
   * The provider is kept for the factory's lifetime and queried lazily, so no repository is
   * requested until get runs.
   */
  private final Provider<RequestRepository> repositoryProvider;

  private GetPassFieldListUseCaseImpl_Factory(Provider<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPassFieldListUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPassFieldListUseCaseImpl_Factory create(
      Provider<RequestRepository> repositoryProvider) {
    return new GetPassFieldListUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Both get and callers that already have a repository use this method.
   */
  public static GetPassFieldListUseCaseImpl newInstance(RequestRepository repository) {
    return new GetPassFieldListUseCaseImpl(repository);
  }
}
