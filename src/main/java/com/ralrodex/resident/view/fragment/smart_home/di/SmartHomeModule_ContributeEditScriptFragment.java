/*
 * Connects EditScriptFragment to the injection graph by declaring a subcomponent that injects it
 * and adding that subcomponent's factory to the map of injector factories keyed by class.
 */
package com.ralrodex.resident.view.fragment.smart_home.di;

import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SmartHomeModule_ContributeEditScriptFragment.EditScriptFragmentSubcomponent.class
)
public abstract class SmartHomeModule_ContributeEditScriptFragment {
  private SmartHomeModule_ContributeEditScriptFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditScriptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditScriptFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it can only use bindings visible from the
   * parent graph.
   */
  @Subcomponent
  public interface EditScriptFragmentSubcomponent extends AndroidInjector<EditScriptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditScriptFragment> {}
  }
}
