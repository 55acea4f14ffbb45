/*
 * Sets the viewModelFactory field of a ParkingSpotListBottomSheet from a Dagger provider. create
 * wraps the provider in an injector. Each injectMembers call asks the provider for a factory and
 * passes it to the static injectViewModelFactory, which assigns the field directly.
 */
package com.torlanor.features.marketplace.ui.presentation.parking_spot_list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ParkingSpotListBottomSheet_MembersInjector implements MembersInjector<ParkingSpotListBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ParkingSpotListBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ParkingSpotListBottomSheet instance) {
    // The provider is asked again on every call, so whether two sheets share one factory depends
    // on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ParkingSpotListBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ParkingSpotListBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Plain assignment with no check: a null factory is stored as given, and an earlier value is
   * overwritten.
   */
  public static void injectViewModelFactory(ParkingSpotListBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
