/*
 * Supplies CarPassCreateViewModel instances through Dagger's Factory contract. The factory holds
 * three providers: one for the active ICV list use case, one for the car list use case and one for
 * the create car pass use case. get pulls one value from each and passes them to newInstance,
 * which calls the view model constructor in that same order. create is the only way to build the
 * factory because the constructor is private.
 */
package com.torlanor.features.car.ui.presentation.car_pass.create;

import com.torlanor.features.car.component.domain.usecase.CreateCarPassUseCase;
import com.torlanor.features.car.component.domain.usecase.GetActiveICVListUseCase;
import com.torlanor.features.car.component.domain.usecase.GetCarListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarPassCreateViewModel_Factory implements Factory<CarPassCreateViewModel> {
  private final Provider<GetActiveICVListUseCase> getActiveICVListUseCaseProvider;

  private final Provider<GetCarListUseCase> getCarListUseCaseProvider;

  private final Provider<CreateCarPassUseCase> createCarPassUseCaseProvider;

  private CarPassCreateViewModel_Factory(
      Provider<GetActiveICVListUseCase> getActiveICVListUseCaseProvider,
      Provider<GetCarListUseCase> getCarListUseCaseProvider,
      Provider<CreateCarPassUseCase> createCarPassUseCaseProvider) {
    this.getActiveICVListUseCaseProvider = getActiveICVListUseCaseProvider;
    this.getCarListUseCaseProvider = getCarListUseCaseProvider;
    this.createCarPassUseCaseProvider = createCarPassUseCaseProvider;
  }

  @Override
  public CarPassCreateViewModel get() {
    // Each call pulls a fresh value from all three providers, and the argument order must match
    // newInstance's parameter order.
    return newInstance(getActiveICVListUseCaseProvider.get(), getCarListUseCaseProvider.get(), createCarPassUseCaseProvider.get());
  }

  public static CarPassCreateViewModel_Factory create(
      Provider<GetActiveICVListUseCase> getActiveICVListUseCaseProvider,
      Provider<GetCarListUseCase> getCarListUseCaseProvider,
      Provider<CreateCarPassUseCase> createCarPassUseCaseProvider) {
    return new CarPassCreateViewModel_Factory(getActiveICVListUseCaseProvider, getCarListUseCaseProvider, createCarPassUseCaseProvider);
  }

  /**
   * Lets callers build the view model from use cases they already hold, without any providers.
   */
  public static CarPassCreateViewModel newInstance(GetActiveICVListUseCase getActiveICVListUseCase,
      GetCarListUseCase getCarListUseCase, CreateCarPassUseCase createCarPassUseCase) {
    return new CarPassCreateViewModel(getActiveICVListUseCase, getCarListUseCase, createCarPassUseCase);
  }
}
