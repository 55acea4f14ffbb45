/*
 * Fills the viewModelFactory field of an ApartmentSelectingView. injectMembers takes a
 * ViewModelProvider.Factory from the held provider and passes it to injectViewModelFactory, which
 * assigns the field directly.
 */
package com.torlanor.features.apartment.ui.presentation.selecting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ApartmentSelectingView_MembersInjector implements MembersInjector<ApartmentSelectingView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ApartmentSelectingView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Must run before the view reads viewModelFactory; until then the field holds whatever value it
   * had before injection.
   */
  @Override
  public void injectMembers(ApartmentSelectingView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ApartmentSelectingView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ApartmentSelectingView_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Assigns the field without a setter, so viewModelFactory must stay reachable from this package.
   */
  public static void injectViewModelFactory(ApartmentSelectingView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
