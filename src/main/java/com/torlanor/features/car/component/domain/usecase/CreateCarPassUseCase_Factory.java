/*
 * Creates CreateCarPassUseCase objects, each holding a CarRepository taken from the stored
 * provider. The constructor is private, so the factory must be obtained through create. After
 * that, every get asks the provider again and builds a fresh use case through newInstance, which
 * callers may also use directly with their own repository.
 */
package com.torlanor.features.car.component.domain.usecase;

import com.torlanor.features.car.component.domain.repository.CarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateCarPassUseCase_Factory implements Factory<CreateCarPassUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  private CreateCarPassUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateCarPassUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreateCarPassUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new CreateCarPassUseCase_Factory(repositoryProvider);
  }

  public static CreateCarPassUseCase newInstance(CarRepository repository) {
    return new CreateCarPassUseCase(repository);
  }
}
