/*
 * Fills the injectable fields of a PageCounterListFragment for Dagger. injectMembers takes one
 * value from each of the two stored providers and writes both into the fragment. The view-model
 * factory is set first, through the shared fragment injector, and the navigation API is set after
 * it. The static helper lets other wiring code set the navigation field on its own.
 */
package com.torlanor.features.counter.ui.fragment.list.page;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.counter.ui.navigation.screen.CounterScreenNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PageCounterListFragment_MembersInjector implements MembersInjector<PageCounterListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CounterScreenNavigationApi> navigationApiProvider;

  private PageCounterListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CounterScreenNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  @Override
  public void injectMembers(PageCounterListFragment instance) {
    // The inherited view-model factory is set before the fragment's own field, and each provider
    // is queried once per injection.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  public static MembersInjector<PageCounterListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CounterScreenNavigationApi> navigationApiProvider) {
    return new PageCounterListFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  public static void injectNavigationApi(PageCounterListFragment instance,
      CounterScreenNavigationApi navigationApi) {
    // This direct assignment only compiles if navigationApi is reachable from this package, so the
    // field cannot be made private.
    instance.navigationApi = navigationApi;
  }
}
