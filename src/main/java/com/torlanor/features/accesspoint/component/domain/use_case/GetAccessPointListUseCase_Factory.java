/*
 * Constructs GetAccessPointListUseCase from an AccessPointRepository for the dependency graph.
 * get() reads the repository from its provider on every call and returns a new use case each time.
 * create wraps the provider, and newInstance skips the provider when a repository is already at
 * hand.
 */
package com.torlanor.features.accesspoint.component.domain.use_case;

import com.torlanor.features.accesspoint.component.domain.repository.AccessPointRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccessPointListUseCase_Factory implements Factory<GetAccessPointListUseCase> {
  private final Provider<AccessPointRepository> repositoryProvider;

  private GetAccessPointListUseCase_Factory(Provider<AccessPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccessPointListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccessPointListUseCase_Factory create(
      Provider<AccessPointRepository> repositoryProvider) {
    return new GetAccessPointListUseCase_Factory(repositoryProvider);
  }

  public static GetAccessPointListUseCase newInstance(AccessPointRepository repository) {
    return new GetAccessPointListUseCase(repository);
  }
}
