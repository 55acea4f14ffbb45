/*
 * Registers HomeFragment with dagger-android. The @Binds @IntoMap method adds the
 * HomeFragmentSubcomponent factory to the injector-factory map under the HomeFragment.class key,
 * and that subcomponent performs member injection on a HomeFragment when asked.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.fragment.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = GlobalProviderFeaturesModule_ContributesHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class GlobalProviderFeaturesModule_ContributesHomeFragment {
  private GlobalProviderFeaturesModule_ContributesHomeFragment() {}

  /**
   * The lookup uses the exact class as its key, so a subclass of HomeFragment would not match this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
