/*
 * Registers an injector for AddPairDeviceFragment. The module declares a subcomponent that injects
 * that fragment and binds the subcomponent's factory into a map keyed by the fragment's class,
 * where the Android injector can look it up at runtime.
 */
package com.ralrodex.resident.view.fragment.smart_home.di;

import com.ralrodex.resident.view.fragment.smart_home.ui.pair_device.AddPairDeviceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SmartHomeModule_ContributeAddPairDeviceFragment.AddPairDeviceFragmentSubcomponent.class
)
public abstract class SmartHomeModule_ContributeAddPairDeviceFragment {
  private SmartHomeModule_ContributeAddPairDeviceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddPairDeviceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPairDeviceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddPairDeviceFragmentSubcomponent extends AndroidInjector<AddPairDeviceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPairDeviceFragment> {}
  }
}
