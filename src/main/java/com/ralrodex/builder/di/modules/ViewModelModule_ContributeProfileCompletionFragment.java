/*
 * Contributes an injector for ProfileCompletionFragment to dagger.android: a subcomponent is
 * declared and its factory is bound into a map keyed by the fragment class, where a dispatching
 * injector finds it when the fragment requests injection.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.view.fragment.profile_completion.ProfileCompletionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.class
})
public abstract class ViewModelModule_ContributeProfileCompletionFragment {
  private ViewModelModule_ContributeProfileCompletionFragment() {}

  // Binds instead of Provides, so Dagger exposes the subcomponent factory directly as the map
  // value with no wrapper method body.
  @Binds
  @IntoMap
  @ClassKey(ProfileCompletionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileCompletionFragmentSubcomponent.Factory builder);

  // Each created subcomponent injects one fragment instance handed to the factory's create method.
  @Subcomponent
  public interface ProfileCompletionFragmentSubcomponent extends AndroidInjector<ProfileCompletionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileCompletionFragment> {}
  }
}
