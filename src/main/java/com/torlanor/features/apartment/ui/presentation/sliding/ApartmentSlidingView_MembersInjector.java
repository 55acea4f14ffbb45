/*
 * Fills the viewModelFactory field of an ApartmentSlidingView. injectMembers obtains a
 * ViewModelProvider.Factory from the held provider and assigns it through injectViewModelFactory.
 */
package com.torlanor.features.apartment.ui.presentation.sliding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ApartmentSlidingView_MembersInjector implements MembersInjector<ApartmentSlidingView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private ApartmentSlidingView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Asks the provider on each call, so injecting the same view twice can store a different factory
   * if the provider returns new objects.
   */
  @Override
  public void injectMembers(ApartmentSlidingView instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ApartmentSlidingView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ApartmentSlidingView_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Direct field assignment, which relies on viewModelFactory being reachable from this package.
   */
  public static void injectViewModelFactory(ApartmentSlidingView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
