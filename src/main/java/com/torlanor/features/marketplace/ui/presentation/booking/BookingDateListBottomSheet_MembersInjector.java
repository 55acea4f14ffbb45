/*
 * Fills the viewModelFactory field of an existing BookingDateListBottomSheet rather than
 * constructing one. injectMembers reads the provider and delegates to the static
 * injectViewModelFactory, which writes the field directly.
 */
package com.torlanor.features.marketplace.ui.presentation.booking;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BookingDateListBottomSheet_MembersInjector implements MembersInjector<BookingDateListBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private BookingDateListBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BookingDateListBottomSheet instance) {
    // Until this or injectViewModelFactory runs, the sheet's viewModelFactory keeps its earlier
    // value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<BookingDateListBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookingDateListBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(BookingDateListBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Because this is a direct field write from another class, the field cannot be private to the
    // sheet.
    instance.viewModelFactory = viewModelFactory;
  }
}
