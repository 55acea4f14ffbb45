/*
 * Produces CarPassListViewModel instances. The factory keeps a provider of GetCarPassListUseCase,
 * and get resolves it on each call and passes the result to newInstance, which calls the
 * constructor directly. create is the public entry point because the constructor is private.
 */
package com.torlanor.features.car.ui.presentation.car_pass.list;

import com.torlanor.features.car.component.domain.usecase.GetCarPassListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarPassListViewModel_Factory implements Factory<CarPassListViewModel> {
  private final Provider<GetCarPassListUseCase> getCarPassListUseCaseProvider;

  private CarPassListViewModel_Factory(
      Provider<GetCarPassListUseCase> getCarPassListUseCaseProvider) {
    this.getCarPassListUseCaseProvider = getCarPassListUseCaseProvider;
  }

  @Override
  public CarPassListViewModel get() {
    return newInstance(getCarPassListUseCaseProvider.get());
  }

  public static CarPassListViewModel_Factory create(
      Provider<GetCarPassListUseCase> getCarPassListUseCaseProvider) {
    return new CarPassListViewModel_Factory(getCarPassListUseCaseProvider);
  }

  /**
   * Usable without a factory when the use case is already at hand.
   */
  public static CarPassListViewModel newInstance(GetCarPassListUseCase getCarPassListUseCase) {
    return new CarPassListViewModel(getCarPassListUseCase);
  }
}
