/*
 * Registers a Dagger subcomponent for CreateRequestFragment and puts its factory into a
 * class-keyed map of AndroidInjector factories. Injecting a fragment of that class can then look
 * up and build the matching injector.
 */
package com.torlanor.features.request.ui.di.exts;

import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        RequestFragmentFeatureModule_ContributeCreateRequestFragment
            .CreateRequestFragmentSubcomponent.class)
public abstract class RequestFragmentFeatureModule_ContributeCreateRequestFragment {
  /**
   * Private constructor: the module is only read for its abstract bindings and is never
   * instantiated.
   */
  private RequestFragmentFeatureModule_ContributeCreateRequestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateRequestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateRequestFragmentSubcomponent extends AndroidInjector<CreateRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateRequestFragment> {}
  }
}
