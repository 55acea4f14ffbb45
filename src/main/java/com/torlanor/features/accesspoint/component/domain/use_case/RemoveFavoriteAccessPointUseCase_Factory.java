/*
 * Builds RemoveFavoriteAccessPointUseCase with the AccessPointRepository it needs. On each get()
 * the repository is requested from the stored provider and passed to newInstance, which constructs
 * a new use case, so no instance is reused by this factory. Factories are made only through
 * create, because the constructor is private.
 */
package com.torlanor.features.accesspoint.component.domain.use_case;

import com.torlanor.features.accesspoint.component.domain.repository.AccessPointRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveFavoriteAccessPointUseCase_Factory implements Factory<RemoveFavoriteAccessPointUseCase> {
  private final Provider<AccessPointRepository> repositoryProvider;

  private RemoveFavoriteAccessPointUseCase_Factory(
      Provider<AccessPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveFavoriteAccessPointUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RemoveFavoriteAccessPointUseCase_Factory create(
      Provider<AccessPointRepository> repositoryProvider) {
    return new RemoveFavoriteAccessPointUseCase_Factory(repositoryProvider);
  }

  public static RemoveFavoriteAccessPointUseCase newInstance(AccessPointRepository repository) {
    return new RemoveFavoriteAccessPointUseCase(repository);
  }
}
