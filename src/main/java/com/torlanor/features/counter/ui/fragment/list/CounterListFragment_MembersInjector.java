/*
 * Sets a CounterListFragment's view-model factory and navigation API from two providers given to
 * create(). injectMembers takes one value from each provider, in that order, and passes the
 * factory to the base fragment's injector. The static injectNavigationApi is the same setter the
 * component calls directly.
 */
package com.torlanor.features.counter.ui.fragment.list;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.counter.ui.navigation.screen.CounterScreenNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class CounterListFragment_MembersInjector implements MembersInjector<CounterListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CounterScreenNavigationApi> navigationApiProvider;

  private CounterListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CounterScreenNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  public static MembersInjector<CounterListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CounterScreenNavigationApi> navigationApiProvider) {
    return new CounterListFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  @Override
  public void injectMembers(CounterListFragment instance) {
    // The factory is set through AbstractFragment_MembersInjector because that field belongs to
    // the base fragment class.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  public static void injectNavigationApi(CounterListFragment instance,
      CounterScreenNavigationApi navigationApi) {
    // The value is assigned as given, with no null check; the component performs that check before
    // calling this method.
    instance.navigationApi = navigationApi;
  }
}
