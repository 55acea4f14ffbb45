/*
 * Builds CarListViewModel instances for Dagger: create wraps a provider of GetCarListUseCase in a
 * factory, and get asks that provider for a use case on each call and hands it to newInstance,
 * which calls the constructor directly.
 */
package com.torlanor.features.car.ui.presentation.car_list;

import com.torlanor.features.car.component.domain.usecase.GetCarListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarListViewModel_Factory implements Factory<CarListViewModel> {
  private final Provider<GetCarListUseCase> getCarListUseCaseProvider;

  private CarListViewModel_Factory(Provider<GetCarListUseCase> getCarListUseCaseProvider) {
    this.getCarListUseCaseProvider = getCarListUseCaseProvider;
  }

  @Override
  public CarListViewModel get() {
    // Each call queries the provider again, so no view model or use case is cached by this
    // factory.
    return newInstance(getCarListUseCaseProvider.get());
  }

  public static CarListViewModel_Factory create(
      Provider<GetCarListUseCase> getCarListUseCaseProvider) {
    return new CarListViewModel_Factory(getCarListUseCaseProvider);
  }

  public static CarListViewModel newInstance(GetCarListUseCase getCarListUseCase) {
    return new CarListViewModel(getCarListUseCase);
  }
}
