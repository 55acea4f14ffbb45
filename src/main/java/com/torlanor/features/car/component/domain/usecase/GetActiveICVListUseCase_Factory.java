/*
 * Yields GetActiveICVListUseCase objects backed by a CarRepository. The provider is captured once
 * in create, because the constructor is private. On every get the repository is looked up again
 * and newInstance wraps it in a new use case, so callers receive distinct instances.
 */
package com.torlanor.features.car.component.domain.usecase;

import com.torlanor.features.car.component.domain.repository.CarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetActiveICVListUseCase_Factory implements Factory<GetActiveICVListUseCase> {
  private final Provider<CarRepository> repositoryProvider;

  private GetActiveICVListUseCase_Factory(Provider<CarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveICVListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveICVListUseCase_Factory create(Provider<CarRepository> repositoryProvider) {
    return new GetActiveICVListUseCase_Factory(repositoryProvider);
  }

  public static GetActiveICVListUseCase newInstance(CarRepository repository) {
    return new GetActiveICVListUseCase(repository);
  }
}
