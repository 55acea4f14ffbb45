/*
 * Provides GetSingleCarUseCase instances wired to a CarRepository. The provider given to create is
 * queried each time get runs, and newInstance builds the use case from the result. Because of
 * this, repeated get calls never return the same use case object.
 */
package com.torlanor.features.car.component.domain.usecase;

import com.torlanor.features.car.component.domain.repository.CarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSingleCarUseCase_Factory implements Factory<GetSingleCarUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  private GetSingleCarUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleCarUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSingleCarUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new GetSingleCarUseCase_Factory(repositoryProvider);
  }

  public static GetSingleCarUseCase newInstance(CarRepository repository) {
    return new GetSingleCarUseCase(repository);
  }
}
