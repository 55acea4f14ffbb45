package com.ralrodex.resident.view.fragment.more.di;

import com.ralrodex.resident.view.fragment.more.presentation.MoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This maps MoreFragment's class to its injector factory, so injection can look the fragment up by
 * class.
 */
@dagger.Module(subcomponents = MoreModule_ContributeMoreFragment.MoreFragmentSubcomponent.class)
public abstract class MoreModule_ContributeMoreFragment {
  private MoreModule_ContributeMoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent creates the injector that fills MoreFragment's injected fields.
   */
  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}
