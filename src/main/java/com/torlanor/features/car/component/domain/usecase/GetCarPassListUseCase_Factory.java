/*
 * Hands out new GetCarPassListUseCase objects, each built around the CarRepository the stored
 * provider returns at that moment. create is the sole way to obtain the factory. get and
 * newInstance split the work: one resolves the dependency, the other calls the constructor.
 */
package com.torlanor.features.car.component.domain.usecase;

import com.torlanor.features.car.component.domain.repository.CarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCarPassListUseCase_Factory implements Factory<GetCarPassListUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  private GetCarPassListUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCarPassListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCarPassListUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new GetCarPassListUseCase_Factory(repositoryProvider);
  }

  public static GetCarPassListUseCase newInstance(CarRepository repository) {
    return new GetCarPassListUseCase(repository);
  }
}
