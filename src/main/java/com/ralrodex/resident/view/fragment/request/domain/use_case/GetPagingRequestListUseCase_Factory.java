/*
 * Supplies GetPagingRequestListUseCase objects to the injection graph. get() resolves a
 * RequestRepository from its provider and hands it to newInstance, which calls the use case
 * constructor directly.
 */
package com.ralrodex.resident.view.fragment.request.domain.use_case;

import com.ralrodex.resident.view.fragment.request.domain.repository.RequestRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPagingRequestListUseCase_Factory implements Factory<GetPagingRequestListUseCase> {
  private final Provider<RequestRepository> repositoryProvider;

  private GetPagingRequestListUseCase_Factory(
      Provider<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingRequestListUseCase get() {
    // Nothing is cached in this factory, so two get() calls resolve the repository twice and
    // create two separate use cases.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingRequestListUseCase_Factory create(
      Provider<RequestRepository> repositoryProvider) {
    return new GetPagingRequestListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingRequestListUseCase newInstance(RequestRepository repository) {
    return new GetPagingRequestListUseCase(repository);
  }
}
