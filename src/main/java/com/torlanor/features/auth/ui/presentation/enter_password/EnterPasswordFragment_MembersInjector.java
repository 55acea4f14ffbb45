/*
 * Sets the two injectable members of EnterPasswordFragment: the view model factory, through the
 * shared AbstractFragment injector, and the navigation API, by writing the fragment's field
 * directly. A caller can either build an instance from two providers and call injectMembers, or
 * call the static injectNavigation with a ready value, as DaggerAuthComponent does.
 */
package com.torlanor.features.auth.ui.presentation.enter_password;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.auth.ui.presentation.enter_password.navigation.EnterPasswordNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EnterPasswordFragment_MembersInjector implements MembersInjector<EnterPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnterPasswordNavigationApi> navigationProvider;

  private EnterPasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnterPasswordNavigationApi> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  /**
   * Calls get on each provider at each injection, so values are resolved when the fragment is
   * injected, not when the injector is created.
   */
  @Override
  public void injectMembers(EnterPasswordFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static MembersInjector<EnterPasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnterPasswordNavigationApi> navigationProvider) {
    return new EnterPasswordFragment_MembersInjector(viewModelFactoryProvider, navigationProvider);
  }

  /**
   * Assigns the field directly, so navigation must stay visible to this package and cannot be
   * private.
   */
  public static void injectNavigation(EnterPasswordFragment instance,
      EnterPasswordNavigationApi navigation) {
    instance.navigation = navigation;
  }
}
