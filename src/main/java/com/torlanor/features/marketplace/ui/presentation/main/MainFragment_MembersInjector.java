/*
 * Completes a MainFragment after construction by writing two fields. The view-model factory,
 * inherited from the base fragment, is set through AbstractFragment_MembersInjector, and the
 * main-screen navigation API is set through injectNavigationApi. create captures both providers
 * once, and each injectMembers call asks them for current values in that fixed order.
 */
package com.torlanor.features.marketplace.ui.presentation.main;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.marketplace.ui.navigation.MainScreenNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MainScreenNavigationApi> navigationApiProvider;

  private MainFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainScreenNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  @Override
  public void injectMembers(MainFragment instance) {
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MainScreenNavigationApi> navigationApiProvider) {
    return new MainFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  public static void injectNavigationApi(MainFragment instance,
      MainScreenNavigationApi navigationApi) {
    // This is a plain assignment with no null check, and it works only because navigationApi is
    // reachable from this package; a second call simply overwrites the earlier value.
    instance.navigationApi = navigationApi;
  }
}
