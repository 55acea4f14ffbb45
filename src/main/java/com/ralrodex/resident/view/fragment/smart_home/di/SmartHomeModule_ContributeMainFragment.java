/*
 * Makes MainFragment injectable by declaring a subcomponent for it and adding that subcomponent's
 * factory to the class-keyed injector map.
 */
package com.ralrodex.resident.view.fragment.smart_home.di;

import com.ralrodex.resident.view.fragment.smart_home.ui.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SmartHomeModule_ContributeMainFragment.MainFragmentSubcomponent.class
)
public abstract class SmartHomeModule_ContributeMainFragment {
  private SmartHomeModule_ContributeMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    /**
     * The factory takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
