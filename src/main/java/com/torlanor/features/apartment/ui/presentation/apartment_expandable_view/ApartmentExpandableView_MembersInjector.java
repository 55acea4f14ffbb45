/*
 * Fills the two injectable fields of an ApartmentExpandableView, its ViewModelProvider.Factory and
 * its ApartmentProvider, from providers captured at create() time. injectMembers() resolves both
 * providers and hands each value to a static setter. Each setter writes the field directly, so
 * those fields cannot be private and the view must stay in this package.
 */
package com.torlanor.features.apartment.ui.presentation.apartment_expandable_view;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.features.apartment.component.domain.provider.ApartmentProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ApartmentExpandableView_MembersInjector implements MembersInjector<ApartmentExpandableView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ApartmentProvider> apartmentProvider;

  private ApartmentExpandableView_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.apartmentProvider = apartmentProvider;
  }

  public static MembersInjector<ApartmentExpandableView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    return new ApartmentExpandableView_MembersInjector(viewModelFactoryProvider, apartmentProvider);
  }

  @Override
  public void injectMembers(ApartmentExpandableView instance) {
    // The factory is resolved and assigned before the apartment provider. Each provider is asked
    // once per injectMembers() call, so injecting the same view twice overwrites both fields with
    // whatever the providers return the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApartmentProvider(instance, apartmentProvider.get());
  }

  public static void injectViewModelFactory(ApartmentExpandableView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApartmentProvider(ApartmentExpandableView instance,
      ApartmentProvider apartmentProvider) {
    instance.apartmentProvider = apartmentProvider;
  }
}
