/*
 * Supplies DeleteFileUseCaseImpl objects for Dagger. The create method stores a RequestRepository
 * provider, and get resolves that provider and passes the repository to newInstance.
 */
package com.torlanor.features.request.component.domain.usecase;

import com.torlanor.features.request.component.domain.repository.RequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteFileUseCaseImpl_Factory implements Factory<DeleteFileUseCaseImpl> {
  private final Provider<RequestRepository> repositoryProvider;

  /**
   * This constructor is private, so callers outside the class must build the factory through
   * create.
   */
  private DeleteFileUseCaseImpl_Factory(Provider<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFileUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteFileUseCaseImpl_Factory create(
      Provider<RequestRepository> repositoryProvider) {
    return new DeleteFileUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can call this directly and skip the provider.
   */
  public static DeleteFileUseCaseImpl newInstance(RequestRepository repository) {
    return new DeleteFileUseCaseImpl(repository);
  }
}
