/*
 * Sets the view model factory on a GuardAddDeviceListBottomSheet: create wraps one provider, and
 * injectMembers reads it once per call and hands the value to injectViewModelFactory, which writes
 * the sheet's field.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GuardAddDeviceListBottomSheet_MembersInjector implements MembersInjector<GuardAddDeviceListBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private GuardAddDeviceListBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GuardAddDeviceListBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GuardAddDeviceListBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GuardAddDeviceListBottomSheet instance) {
    // Each call takes a fresh value from the provider and overwrites whatever the field held
    // before, so injecting the same sheet twice keeps only the second value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GuardAddDeviceListBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
