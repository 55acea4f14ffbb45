/*
 * Connects FetchApartmentListUseCase to Dagger. get() draws an ApartmentRepository from the stored
 * provider and lets the module construct the use case. The static method does the same for
 * components holding the module directly.
 */
package com.torlanor.features.apartment.component.di;

import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository;
import com.torlanor.features.apartment.component.domain.usecase.FetchApartmentListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies FetchApartmentListUseCase over the apartment repository; each get() builds a new one.
 */
public final class ApartmentUseCaseModule_ProvideFetchApartmentListUseCaseFactory implements Factory<FetchApartmentListUseCase> {
  private final ApartmentUseCaseModule module;

  /**
   * Declared with a wildcard so that providers of the interface or of a concrete repository
   * subtype both fit without an adapter.
   */
  private final Provider<? extends ApartmentRepository> repositoryProvider;

  private ApartmentUseCaseModule_ProvideFetchApartmentListUseCaseFactory(ApartmentUseCaseModule module, Provider<? extends ApartmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchApartmentListUseCase get() {
    return provideFetchApartmentListUseCase(module, repositoryProvider.get());
  }

  public static ApartmentUseCaseModule_ProvideFetchApartmentListUseCaseFactory create(ApartmentUseCaseModule module, Provider<? extends ApartmentRepository> repositoryProvider) {
    return new ApartmentUseCaseModule_ProvideFetchApartmentListUseCaseFactory(module, repositoryProvider);
  }

  public static FetchApartmentListUseCase provideFetchApartmentListUseCase(ApartmentUseCaseModule instance, ApartmentRepository repository) {
    // A null from the module is rejected here with NullPointerException rather than passed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchApartmentListUseCase(repository));
  }
}
