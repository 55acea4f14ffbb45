/*
 * Supplies GetPagingFavoriteApartmentListUseCase objects built from an ApartmentRepository
 * provider; because the constructor is private, instances of the factory come only from create.
 */
package com.ralrodex.builder.view.fragment.apartment.domain.use_case;

import com.ralrodex.builder.view.fragment.apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPagingFavoriteApartmentListUseCase_Factory implements Factory<GetPagingFavoriteApartmentListUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  private GetPagingFavoriteApartmentListUseCase_Factory(
      Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingFavoriteApartmentListUseCase get() {
    // Asks the provider on every call and wraps the result in a new use case; whether the
    // repository is shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingFavoriteApartmentListUseCase_Factory create(
      Provider<ApartmentRepository> repositoryProvider) {
    return new GetPagingFavoriteApartmentListUseCase_Factory(repositoryProvider);
  }

  /**
   * Construction path used by get, also callable with a ready repository.
   */
  public static GetPagingFavoriteApartmentListUseCase newInstance(ApartmentRepository repository) {
    return new GetPagingFavoriteApartmentListUseCase(repository);
  }
}
