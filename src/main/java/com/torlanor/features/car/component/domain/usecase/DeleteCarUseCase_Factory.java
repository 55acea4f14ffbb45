/*
 * Produces DeleteCarUseCase instances around a CarRepository supplied by a provider fixed once in
 * create. Each get call reads that provider and constructs a new use case through newInstance.
 * Whether the repository behind those use cases is shared depends only on what the provider
 * returns.
 */
package com.torlanor.features.car.component.domain.usecase;

import com.torlanor.features.car.component.domain.repository.CarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteCarUseCase_Factory implements Factory<DeleteCarUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  private DeleteCarUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCarUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteCarUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new DeleteCarUseCase_Factory(repositoryProvider);
  }

  public static DeleteCarUseCase newInstance(CarRepository repository) {
    return new DeleteCarUseCase(repository);
  }
}
