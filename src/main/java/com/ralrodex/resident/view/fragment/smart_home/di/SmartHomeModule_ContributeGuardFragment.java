/*
 * Supplies the injector for GuardFragment through a subcomponent whose factory is bound into the
 * class-keyed injector map under GuardFragment.class.
 */
package com.ralrodex.resident.view.fragment.smart_home.di;

import com.ralrodex.resident.view.fragment.smart_home.ui.guard.GuardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SmartHomeModule_ContributeGuardFragment.GuardFragmentSubcomponent.class
)
public abstract class SmartHomeModule_ContributeGuardFragment {
  private SmartHomeModule_ContributeGuardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GuardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GuardFragmentSubcomponent extends AndroidInjector<GuardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuardFragment> {}
  }
}
