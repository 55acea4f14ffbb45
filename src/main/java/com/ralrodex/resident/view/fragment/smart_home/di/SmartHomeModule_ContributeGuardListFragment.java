/*
 * Registers an injector for GuardListFragment by attaching a subcomponent to this module and
 * binding its factory into the map of injector factories, keyed by the fragment's class.
 */
package com.ralrodex.resident.view.fragment.smart_home.di;

import com.ralrodex.resident.view.fragment.smart_home.ui.guard_list.GuardListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SmartHomeModule_ContributeGuardListFragment.GuardListFragmentSubcomponent.class
)
public abstract class SmartHomeModule_ContributeGuardListFragment {
  private SmartHomeModule_ContributeGuardListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GuardListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuardListFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector fixes the target type, so this subcomponent's inject method accepts
   * only a GuardListFragment.
   */
  @Subcomponent
  public interface GuardListFragmentSubcomponent extends AndroidInjector<GuardListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuardListFragment> {}
  }
}
