package com.torlanor.features.apartment.component.domain.usecase;

import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a GetApartmentListUseCase over the apartment repository. Nothing is cached, so each get()
 * constructs a new use case.
 * The provider may yield the repository interface or its implementation, as the components pass
 * either.
 */
public final class GetApartmentListUseCase_Factory implements Factory<GetApartmentListUseCase> {
  private final Provider<? extends ApartmentRepository> repositoryProvider;

  private GetApartmentListUseCase_Factory(Provider<? extends ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApartmentListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetApartmentListUseCase_Factory create(Provider<? extends ApartmentRepository> repositoryProvider) {
    return new GetApartmentListUseCase_Factory(repositoryProvider);
  }

  public static GetApartmentListUseCase newInstance(ApartmentRepository repository) {
    return new GetApartmentListUseCase(repository);
  }
}
