/*
 * Builds EditCarUseCase objects on demand. create captures a CarRepository provider. Each get
 * resolves it and passes the repository to newInstance, which calls the constructor, so no use
 * case instance is cached by this class.
 */
package com.torlanor.features.car.component.domain.usecase;

import com.torlanor.features.car.component.domain.repository.CarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditCarUseCase_Factory implements Factory<EditCarUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  private EditCarUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditCarUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditCarUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new EditCarUseCase_Factory(repositoryProvider);
  }

  public static EditCarUseCase newInstance(CarRepository repository) {
    return new EditCarUseCase(repository);
  }
}
