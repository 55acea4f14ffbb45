package com.torlanor.features.apartment.component.domain.usecase;

import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a SaveCurrentApartmentUseCase over the apartment repository. Nothing is cached, so each
 * get() constructs a new use case.
 * The provider may yield the repository interface or its implementation, as the components pass
 * either.
 */
public final class SaveCurrentApartmentUseCase_Factory implements Factory<SaveCurrentApartmentUseCase> {
  private final Provider<? extends ApartmentRepository> repositoryProvider;

  private SaveCurrentApartmentUseCase_Factory(Provider<? extends ApartmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveCurrentApartmentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SaveCurrentApartmentUseCase_Factory create(Provider<? extends ApartmentRepository> repositoryProvider) {
    return new SaveCurrentApartmentUseCase_Factory(repositoryProvider);
  }

  public static SaveCurrentApartmentUseCase newInstance(ApartmentRepository repository) {
    return new SaveCurrentApartmentUseCase(repository);
  }
}
