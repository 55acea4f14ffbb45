/*
 * Declares how ChooseDeviceParamFragment gets its fields injected. A subcomponent typed to that
 * fragment is attached to this module, and its factory is bound into the class-keyed injector map
 * under ChooseDeviceParamFragment.class.
 */
package com.ralrodex.resident.view.fragment.smart_home.di;

import com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param.ChooseDeviceParamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SmartHomeModule_ContributeChooseDeviceParamFragment.ChooseDeviceParamFragmentSubcomponent.class
)
public abstract class SmartHomeModule_ContributeChooseDeviceParamFragment {
  /**
   * The private constructor stops the module from being instantiated; the class only carries
   * binding declarations.
   */
  private SmartHomeModule_ContributeChooseDeviceParamFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseDeviceParamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseDeviceParamFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseDeviceParamFragmentSubcomponent extends AndroidInjector<ChooseDeviceParamFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseDeviceParamFragment> {}
  }
}
