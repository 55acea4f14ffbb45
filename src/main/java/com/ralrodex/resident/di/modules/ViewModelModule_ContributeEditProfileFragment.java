/*
 * Registers EditProfileFragment with dagger.android: the module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the injector-factory map under the
 * fragment's class key.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.fragment.profile.setting.EditProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ViewModelModule_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.class
)
public abstract class ViewModelModule_ContributeEditProfileFragment {
  private ViewModelModule_ContributeEditProfileFragment() {}

  /**
   * Dagger rejects a second map entry with the same class key, so this fragment class can be bound
   * only once.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}
