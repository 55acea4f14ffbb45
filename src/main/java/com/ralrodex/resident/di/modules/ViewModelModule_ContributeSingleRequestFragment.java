/*
 * Registers SingleRequestFragment with dagger.android: a subcomponent is declared for it, and its
 * factory is bound into the injector-factory map keyed by the fragment class.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.fragment.request.SingleRequestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ViewModelModule_ContributeSingleRequestFragment.SingleRequestFragmentSubcomponent.class
)
public abstract class ViewModelModule_ContributeSingleRequestFragment {
  /**
   * The private constructor keeps the module from being instantiated, since it only carries
   * binding declarations.
   */
  private ViewModelModule_ContributeSingleRequestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SingleRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleRequestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SingleRequestFragmentSubcomponent extends AndroidInjector<SingleRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleRequestFragment> {}
  }
}
