/*
 * Supplies GetSortListUseCase objects, each built on an ApartmentRepository pulled from a single
 * provider.
 */
package com.ralrodex.builder.view.fragment.apartment.domain.use_case;

import com.ralrodex.builder.view.fragment.apartment.domain.repository.ApartmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSortListUseCase_Factory implements Factory<GetSortListUseCase> {
  private final Provider<ApartmentRepository> repositoryProvider;

  private GetSortListUseCase_Factory(Provider<ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSortListUseCase get() {
    // A new use case is built per call, and the provider is consulted each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetSortListUseCase_Factory create(
      Provider<ApartmentRepository> repositoryProvider) {
    return new GetSortListUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path shared with get for building the use case from a ready repository.
   */
  public static GetSortListUseCase newInstance(ApartmentRepository repository) {
    return new GetSortListUseCase(repository);
  }
}
