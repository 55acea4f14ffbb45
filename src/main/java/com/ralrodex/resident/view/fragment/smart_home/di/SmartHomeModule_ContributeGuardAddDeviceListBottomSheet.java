/*
 * Lets GuardAddDeviceListBottomSheet be field-injected. A subcomponent typed to the bottom sheet
 * is declared on this module, and its factory goes into the class-keyed injector map, where a
 * lookup by the sheet's class finds it.
 */
package com.ralrodex.resident.view.fragment.smart_home.di;

import com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet.GuardAddDeviceListBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SmartHomeModule_ContributeGuardAddDeviceListBottomSheet.GuardAddDeviceListBottomSheetSubcomponent.class
)
public abstract class SmartHomeModule_ContributeGuardAddDeviceListBottomSheet {
  private SmartHomeModule_ContributeGuardAddDeviceListBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(GuardAddDeviceListBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuardAddDeviceListBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface GuardAddDeviceListBottomSheetSubcomponent extends AndroidInjector<GuardAddDeviceListBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuardAddDeviceListBottomSheet> {}
  }
}
