/*
 * Registers the injector for DevicePairingFragment. It declares a subcomponent that injects the
 * fragment and binds that subcomponent's factory into the class-keyed injector map, where runtime
 * injection of the fragment can find it.
 */
package com.ralrodex.resident.view.fragment.smart_home.di;

import com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing.DevicePairingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SmartHomeModule_ContributeSearchDevicePairingFragment.DevicePairingFragmentSubcomponent.class
)
public abstract class SmartHomeModule_ContributeSearchDevicePairingFragment {
  /**
   * Only binding declarations live here; the private constructor prevents instances.
   */
  private SmartHomeModule_ContributeSearchDevicePairingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DevicePairingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevicePairingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevicePairingFragmentSubcomponent extends AndroidInjector<DevicePairingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevicePairingFragment> {}
  }
}
