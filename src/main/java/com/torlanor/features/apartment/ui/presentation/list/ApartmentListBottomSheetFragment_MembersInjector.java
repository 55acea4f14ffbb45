/*
 * Injects the ViewModelProvider.Factory into an ApartmentListBottomSheetFragment. create()
 * captures the provider, and each injectMembers() call resolves it once and stores the result
 * through the static injectViewModelFactory(). That setter writes the field directly, so the
 * fragment's viewModelFactory field must remain visible from this package.
 */
package com.torlanor.features.apartment.ui.presentation.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ApartmentListBottomSheetFragment_MembersInjector implements MembersInjector<ApartmentListBottomSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ApartmentListBottomSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApartmentListBottomSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ApartmentListBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApartmentListBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to set the factory without going through a provider.
   */
  public static void injectViewModelFactory(ApartmentListBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
