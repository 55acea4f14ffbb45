/*
 * Builds GetServiceByIdUseCase objects, taking the ServiceRepository from a provider at the moment
 * get() is called rather than when the factory is made.
 */
package com.torlanor.features.marketplace.ui.domain.use_case.services;

import com.torlanor.features.marketplace.ui.domain.repositroy.ServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetServiceByIdUseCase_Factory implements Factory<GetServiceByIdUseCase> {
  /**
   * Held unresolved, so a repository is requested only when a use case is actually built.
   */
  private final Provider<ServiceRepository> repositoryProvider;

  private GetServiceByIdUseCase_Factory(Provider<ServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetServiceByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetServiceByIdUseCase_Factory create(
      Provider<ServiceRepository> repositoryProvider) {
    return new GetServiceByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static GetServiceByIdUseCase newInstance(ServiceRepository repository) {
    return new GetServiceByIdUseCase(repository);
  }
}
