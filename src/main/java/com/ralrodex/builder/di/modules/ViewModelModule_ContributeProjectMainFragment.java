/*
 * Declares how dagger.android injects the projects MainFragment: a subcomponent whose factory is
 * bound into the class-keyed injector map, so injection for that fragment class is routed through
 * it.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.view.feature_projects.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    ViewModelModule_ContributeProjectMainFragment.MainFragmentSubcomponent.class
})
public abstract class ViewModelModule_ContributeProjectMainFragment {
  private ViewModelModule_ContributeProjectMainFragment() {}

  // The key is MainFragment.class exactly; a subclass gets no entry from this binding.
  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  // The factory's create receives the fragment instance and yields a subcomponent that performs
  // its injection.
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
