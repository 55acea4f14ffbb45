/*
 * Creates OpenAccessPointUseCase around an AccessPointRepository. get() resolves the repository
 * through its provider at call time and returns a new use case on each call. The constructor is
 * private, so create must be used to build the factory, while newInstance takes a repository
 * directly.
 */
package com.torlanor.features.accesspoint.component.domain.use_case;

import com.torlanor.features.accesspoint.component.domain.repository.AccessPointRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenAccessPointUseCase_Factory implements Factory<OpenAccessPointUseCase> {
  private final Provider<AccessPointRepository> repositoryProvider;

  private OpenAccessPointUseCase_Factory(Provider<AccessPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OpenAccessPointUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OpenAccessPointUseCase_Factory create(
      Provider<AccessPointRepository> repositoryProvider) {
    return new OpenAccessPointUseCase_Factory(repositoryProvider);
  }

  public static OpenAccessPointUseCase newInstance(AccessPointRepository repository) {
    return new OpenAccessPointUseCase(repository);
  }
}
