/*
 * Dagger factory that supplies CreateRequestScreenNavigationImpl, whose only dependency is the
 * requests repository.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.RequestsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() pulls the repository from its provider and makes a new object.
 */
public final class CreateRequestScreenNavigationImpl_Factory implements Factory<CreateRequestScreenNavigationImpl> {
  /**
   * Kept as a Provider so the repository is looked up on each get(), not once when the factory is
   * created.
   */
  private final Provider<RequestsRepository> requestsRepositoryProvider;

  private CreateRequestScreenNavigationImpl_Factory(Provider<RequestsRepository> requestsRepositoryProvider) {
    this.requestsRepositoryProvider = requestsRepositoryProvider;
  }

  @Override
  public CreateRequestScreenNavigationImpl get() {
    return newInstance(requestsRepositoryProvider.get());
  }

  /**
   * The public way to obtain a factory, since the constructor is private.
   */
  public static CreateRequestScreenNavigationImpl_Factory create(Provider<RequestsRepository> requestsRepositoryProvider) {
    return new CreateRequestScreenNavigationImpl_Factory(requestsRepositoryProvider);
  }

  /**
   * Builds from a repository that is already resolved, without going through the provider.
   */
  public static CreateRequestScreenNavigationImpl newInstance(RequestsRepository requestsRepository) {
    return new CreateRequestScreenNavigationImpl(requestsRepository);
  }
}
