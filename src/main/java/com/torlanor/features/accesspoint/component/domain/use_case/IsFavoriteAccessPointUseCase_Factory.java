/*
 * Produces IsFavoriteAccessPointUseCase objects that depend only on an AccessPointRepository. Each
 * get() pulls the repository from the stored provider and builds a new use case, so two calls
 * never share an instance here. The private constructor leaves create as the entry point, and
 * newInstance serves callers holding a repository already.
 */
package com.torlanor.features.accesspoint.component.domain.use_case;

import com.torlanor.features.accesspoint.component.domain.repository.AccessPointRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsFavoriteAccessPointUseCase_Factory implements Factory<IsFavoriteAccessPointUseCase> {
  private final Provider<AccessPointRepository> repositoryProvider;

  private IsFavoriteAccessPointUseCase_Factory(
      Provider<AccessPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsFavoriteAccessPointUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsFavoriteAccessPointUseCase_Factory create(
      Provider<AccessPointRepository> repositoryProvider) {
    return new IsFavoriteAccessPointUseCase_Factory(repositoryProvider);
  }

  public static IsFavoriteAccessPointUseCase newInstance(AccessPointRepository repository) {
    return new IsFavoriteAccessPointUseCase(repository);
  }
}
