/*
 * Provides field injection for ScriptListFragment. The module names a subcomponent typed to that
 * fragment and binds its factory into the injector map under ScriptListFragment.class.
 */
package com.ralrodex.resident.view.fragment.smart_home.di;

import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.ScriptListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SmartHomeModule_ContributeScriptListFragment.ScriptListFragmentSubcomponent.class
)
public abstract class SmartHomeModule_ContributeScriptListFragment {
  private SmartHomeModule_ContributeScriptListFragment() {}

  /**
   * The wildcard return type lets factories for different fragment types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ScriptListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScriptListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScriptListFragmentSubcomponent extends AndroidInjector<ScriptListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScriptListFragment> {}
  }
}
