/*
 * Injects fields into an AccountListFragment. injectMembers takes a view-model factory and a
 * navigation API from the providers passed to create. It sets the factory through the shared
 * base-class injector and the navigation API through injectNavigationApi. The providers are
 * consulted on every injectMembers call rather than once at creation.
 */
package com.torlanor.features.account.ui.presentation.account_list;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.account.ui.navigation.AccountNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountListFragment_MembersInjector implements MembersInjector<AccountListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountNavigationApi> navigationApiProvider;

  private AccountListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  @Override
  public void injectMembers(AccountListFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  public static MembersInjector<AccountListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountNavigationApi> navigationApiProvider) {
    return new AccountListFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  /**
   * Public and static so other injectors can set this one field on its own. It assigns directly,
   * so AccountListFragment.navigationApi must stay visible to this package.
   */
  public static void injectNavigationApi(AccountListFragment instance,
      AccountNavigationApi navigationApi) {
    instance.navigationApi = navigationApi;
  }
}
