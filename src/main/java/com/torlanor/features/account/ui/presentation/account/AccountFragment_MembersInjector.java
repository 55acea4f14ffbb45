/*
 * Fills the injectable fields of an AccountFragment after the fragment exists. injectMembers pulls
 * a view-model factory and a navigation API from the two providers stored by create. It passes the
 * factory to the base-class injector and the navigation API to injectNavigationApi. The providers
 * are queried again on every injectMembers call, so each injection receives whatever they return
 * at that moment.
 */
package com.torlanor.features.account.ui.presentation.account;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.account.ui.navigation.AccountNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountNavigationApi> navigationApiProvider;

  private AccountFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the base-class field is set. The static helper assigns
    // AccountFragment.navigationApi directly, so that field must stay non-private and reachable
    // from this package.
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  public static MembersInjector<AccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountNavigationApi> navigationApiProvider) {
    return new AccountFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  public static void injectNavigationApi(AccountFragment instance,
      AccountNavigationApi navigationApi) {
    instance.navigationApi = navigationApi;
  }
}
