/*
 * Supplies GetPagingApartmentListUseCase objects, each built around an ApartmentRepository taken
 * from one provider; the factory comes only from create.
 */
package com.ralrodex.builder.view.fragment.apartment.domain.use_case;

import com.ralrodex.builder.view.fragment.apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPagingApartmentListUseCase_Factory implements Factory<GetPagingApartmentListUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  private GetPagingApartmentListUseCase_Factory(Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingApartmentListUseCase get() {
    // Each call asks the provider again and builds a new use case, so nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingApartmentListUseCase_Factory create(
      Provider<ApartmentRepository> repositoryProvider) {
    return new GetPagingApartmentListUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, without a provider.
   */
  public static GetPagingApartmentListUseCase newInstance(ApartmentRepository repository) {
    return new GetPagingApartmentListUseCase(repository);
  }
}
