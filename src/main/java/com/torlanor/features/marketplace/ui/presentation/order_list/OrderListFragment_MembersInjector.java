/*
 * Injects an OrderListFragment's dependencies. The shared view-model factory goes into the
 * base-fragment field through AbstractFragment_MembersInjector, and the order-list navigation API
 * goes into the fragment's own navigationApi field. Both providers are fixed at create time and
 * queried on each injectMembers call.
 */
package com.torlanor.features.marketplace.ui.presentation.order_list;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.marketplace.ui.navigation.OrderListScreenNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OrderListScreenNavigationApi> navigationApiProvider;

  private OrderListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderListScreenNavigationApi> navigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The base-class field is written first, so the fragment already holds its factory by the time
    // navigationApi is set, and neither value is checked for null.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderListScreenNavigationApi> navigationApiProvider) {
    return new OrderListFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider);
  }

  /**
   * Because this method is public and static, callers can set just the navigation field without an
   * injector instance.
   */
  public static void injectNavigationApi(OrderListFragment instance,
      OrderListScreenNavigationApi navigationApi) {
    instance.navigationApi = navigationApi;
  }
}
