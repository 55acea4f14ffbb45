/*
 * Registers a dagger.android injector for EnterPinCodeFragment: the abstract module declares a
 * subcomponent and binds its factory into a multibound map keyed by the fragment class, so a
 * dispatching injector can look up that class and inject fragment instances.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.view.fragment.auth.EnterPinCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    ViewModelModule_ContributeEnterPinCodeFragment.EnterPinCodeFragmentSubcomponent.class
})
public abstract class ViewModelModule_ContributeEnterPinCodeFragment {
  // Private and abstract, so the class exists only as a binding declaration and is never
  // instantiated.
  private ViewModelModule_ContributeEnterPinCodeFragment() {}

  // ClassKey makes EnterPinCodeFragment.class the map key; Dagger rejects a second binding with
  // the same key when the graph is built.
  @Binds
  @IntoMap
  @ClassKey(EnterPinCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterPinCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EnterPinCodeFragmentSubcomponent extends AndroidInjector<EnterPinCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterPinCodeFragment> {}
  }
}
