/*
 * Fills the fields of an already built LoginFragment: the view model factory goes through the
 * shared AbstractFragment injector, and the screen navigation object is assigned directly. create
 * stores two providers once, then injectMembers runs for each fragment instance. Each
 * injectMembers call asks both providers again, so whether fragments share these objects is
 * decided by the providers, not here.
 */
package com.torlanor.features.auth.ui.presentation.login;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.auth.ui.presentation.login.navigation.LoginScreenNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LoginScreenNavigationApi> navigationProvider;

  private LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginScreenNavigationApi> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Delegates to the superclass injector, so the field declared in AbstractFragment is filled by
    // the same code every fragment subtype uses.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LoginScreenNavigationApi> navigationProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, navigationProvider);
  }

  public static void injectNavigation(LoginFragment instance,
      LoginScreenNavigationApi navigation) {
    // Writes the field directly, so it must stay non-private and reachable from this package.
    instance.navigation = navigation;
  }
}
