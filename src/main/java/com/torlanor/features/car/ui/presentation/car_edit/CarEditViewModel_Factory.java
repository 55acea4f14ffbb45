/*
 * Builds CarEditViewModel from the single-car, edit and delete use cases. get resolves each
 * use-case provider on every call and hands the results to newInstance, which a caller that
 * already holds the three use cases can call directly. The car component passes this factory's
 * create result into its view-model map under CarEditViewModel.
 */
package com.torlanor.features.car.ui.presentation.car_edit;

import com.torlanor.features.car.component.domain.usecase.DeleteCarUseCase;
import com.torlanor.features.car.component.domain.usecase.EditCarUseCase;
import com.torlanor.features.car.component.domain.usecase.GetSingleCarUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarEditViewModel_Factory implements Factory<CarEditViewModel> {
  private final Provider<GetSingleCarUseCase> getSingleCarUseCaseProvider;

  private final Provider<EditCarUseCase> editCarUseCaseProvider;

  private final Provider<DeleteCarUseCase> deleteCarUseCaseProvider;

  private CarEditViewModel_Factory(Provider<GetSingleCarUseCase> getSingleCarUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<DeleteCarUseCase> deleteCarUseCaseProvider) {
    this.getSingleCarUseCaseProvider = getSingleCarUseCaseProvider;
    this.editCarUseCaseProvider = editCarUseCaseProvider;
    this.deleteCarUseCaseProvider = deleteCarUseCaseProvider;
  }

  @Override
  public CarEditViewModel get() {
    // Each call asks all three providers again and constructs a new view model, so two calls give
    // two separate instances.
    return newInstance(getSingleCarUseCaseProvider.get(), editCarUseCaseProvider.get(), deleteCarUseCaseProvider.get());
  }

  public static CarEditViewModel_Factory create(
      Provider<GetSingleCarUseCase> getSingleCarUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<DeleteCarUseCase> deleteCarUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new CarEditViewModel_Factory(getSingleCarUseCaseProvider, editCarUseCaseProvider, deleteCarUseCaseProvider);
  }

  public static CarEditViewModel newInstance(GetSingleCarUseCase getSingleCarUseCase,
      EditCarUseCase editCarUseCase, DeleteCarUseCase deleteCarUseCase) {
    // Argument order matches the constructor: single-car, then edit, then delete.
    return new CarEditViewModel(getSingleCarUseCase, editCarUseCase, deleteCarUseCase);
  }
}
