package com.torlanor.features.apartment.component.domain.usecase;

import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a GetCurrentApartmentUseCase over the apartment repository. Nothing is cached, so each
 * get() constructs a new use case.
 * The provider may yield the repository interface or its implementation, as the components pass
 * either.
 */
public final class GetCurrentApartmentUseCase_Factory implements Factory<GetCurrentApartmentUseCase> {
  private final Provider<? extends ApartmentRepository> repositoryProvider;

  private GetCurrentApartmentUseCase_Factory(Provider<? extends ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentApartmentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCurrentApartmentUseCase_Factory create(Provider<? extends ApartmentRepository> repositoryProvider) {
    return new GetCurrentApartmentUseCase_Factory(repositoryProvider);
  }

  public static GetCurrentApartmentUseCase newInstance(ApartmentRepository repository) {
    return new GetCurrentApartmentUseCase(repository);
  }
}
