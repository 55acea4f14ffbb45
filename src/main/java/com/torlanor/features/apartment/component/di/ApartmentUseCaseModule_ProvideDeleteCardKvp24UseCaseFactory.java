/*
 * Wires DeleteCardKvp24UseCase into Dagger. get() asks repositoryProvider for an
 * ApartmentRepository and passes it to the module's provider method, which returns the use case.
 */
package com.torlanor.features.apartment.component.di;

import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository;
import com.torlanor.features.apartment.component.domain.usecase.DeleteCardKvp24UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies DeleteCardKvp24UseCase over the apartment repository; each get() builds a new one.
 */
public final class ApartmentUseCaseModule_ProvideDeleteCardKvp24UseCaseFactory implements Factory<DeleteCardKvp24UseCase> {
  private final ApartmentUseCaseModule module;

  /**
   * The wildcard type accepts a provider of ApartmentRepository or of any subtype, so a component
   * can pass an implementation's provider without wrapping it.
   */
  private final Provider<? extends ApartmentRepository> repositoryProvider;

  private ApartmentUseCaseModule_ProvideDeleteCardKvp24UseCaseFactory(ApartmentUseCaseModule module, Provider<? extends ApartmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCardKvp24UseCase get() {
    return provideDeleteCardKvp24UseCase(module, repositoryProvider.get());
  }

  public static ApartmentUseCaseModule_ProvideDeleteCardKvp24UseCaseFactory create(ApartmentUseCaseModule module, Provider<? extends ApartmentRepository> repositoryProvider) {
    return new ApartmentUseCaseModule_ProvideDeleteCardKvp24UseCaseFactory(module, repositoryProvider);
  }

  public static DeleteCardKvp24UseCase provideDeleteCardKvp24UseCase(ApartmentUseCaseModule instance, ApartmentRepository repository) {
    // Throws NullPointerException if the module hands back null, which keeps the non-null contract
    // of get().
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteCardKvp24UseCase(repository));
  }
}
