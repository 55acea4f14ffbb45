/*
 * Creates GetRequestValueByIdUseCaseImpl instances for Dagger. It pulls a RequestRepository from a
 * provider and passes it to the use case constructor.
 */
package com.torlanor.features.request.component.domain.usecase;

import com.torlanor.features.request.component.domain.repository.RequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRequestValueByIdUseCaseImpl_Factory implements Factory<GetRequestValueByIdUseCaseImpl> {
  private final Provider<RequestRepository> repositoryProvider;

  private GetRequestValueByIdUseCaseImpl_Factory(Provider<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call builds a fresh use case. Whether calls share one repository depends on the provider
   * passed to create.
   */
  @Override
  public GetRequestValueByIdUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRequestValueByIdUseCaseImpl_Factory create(
      Provider<RequestRepository> repositoryProvider) {
    return new GetRequestValueByIdUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetRequestValueByIdUseCaseImpl newInstance(RequestRepository repository) {
    return new GetRequestValueByIdUseCaseImpl(repository);
  }
}
