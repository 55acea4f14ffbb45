/*
 * Constructs GetCarListUseCase objects for the dependency graph from a CarRepository provider set
 * in create. get resolves the provider on each call rather than caching, then delegates to
 * newInstance. newInstance also serves code that already holds a repository.
 */
package com.torlanor.features.car.component.domain.usecase;

import com.torlanor.features.car.component.domain.repository.CarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCarListUseCase_Factory implements Factory<GetCarListUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  private GetCarListUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCarListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCarListUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new GetCarListUseCase_Factory(repositoryProvider);
  }

  public static GetCarListUseCase newInstance(CarRepository repository) {
    return new GetCarListUseCase(repository);
  }
}
