/*
 * Fills the injectable fields of a MainFragment. The ViewModelProvider.Factory is set through
 * AbstractFragment_MembersInjector, and the SharedPrefsHelper is assigned directly to the
 * prefsHelper field. Both values are read from providers supplied to create, and these providers
 * are queried again on each injectMembers call.
 */
package com.ralrodex.builder.view.fragment.main.presentation.main;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private MainFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new MainFragment_MembersInjector(viewModelFactoryProvider, prefsHelperProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The inherited field is set first through the base fragment's injector, and then the field
    // that MainFragment declares.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  public static void injectPrefsHelper(MainFragment instance, SharedPrefsHelper prefsHelper) {
    // This direct assignment from another class compiles only while prefsHelper is not private.
    instance.prefsHelper = prefsHelper;
  }
}
