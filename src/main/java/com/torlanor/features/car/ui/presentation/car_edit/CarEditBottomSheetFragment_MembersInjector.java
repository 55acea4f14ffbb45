/*
 * Fills the two injectable fields of the car edit bottom sheet: the view-model factory held by its
 * bottom-sheet base class and its own car provider. injectMembers pulls both from providers at
 * call time, while the static injectCarProvider lets a component set the field directly without
 * building this injector.
 */
package com.torlanor.features.car.ui.presentation.car_edit;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.bottom_sheet.AbstractBottomSheet_MembersInjector;
import com.torlanor.features.car.component.domain.provider.CarProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarEditBottomSheetFragment_MembersInjector implements MembersInjector<CarEditBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CarProvider> carProvider;

  private CarEditBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CarProvider> carProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.carProvider = carProvider;
  }

  @Override
  public void injectMembers(CarEditBottomSheetFragment instance) {
    // The base-class field is set before the subclass's own field.
    AbstractBottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCarProvider(instance, carProvider.get());
  }

  public static MembersInjector<CarEditBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CarProvider> carProvider) {
    return new CarEditBottomSheetFragment_MembersInjector(viewModelFactoryProvider, carProvider);
  }

  public static void injectCarProvider(CarEditBottomSheetFragment instance, CarProvider carProvider) {
    // A direct field write, so carProvider on the fragment must be visible from this package.
    instance.carProvider = carProvider;
  }
}
