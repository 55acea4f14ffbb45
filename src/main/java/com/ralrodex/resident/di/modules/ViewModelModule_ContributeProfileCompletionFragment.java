/*
 * Registers ProfileCompletionFragment with dagger.android by declaring its subcomponent and
 * binding the subcomponent factory into the class-keyed map of AndroidInjector factories.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.fragment.profile_completion.ProfileCompletionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ViewModelModule_ContributeProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.class
)
public abstract class ViewModelModule_ContributeProfileCompletionFragment {
  private ViewModelModule_ContributeProfileCompletionFragment() {}

  /**
   * When a ProfileCompletionFragment is injected, the entry under its class supplies the factory
   * that creates its subcomponent, which then injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileCompletionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileCompletionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileCompletionFragmentSubcomponent extends AndroidInjector<ProfileCompletionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileCompletionFragment> {}
  }
}
