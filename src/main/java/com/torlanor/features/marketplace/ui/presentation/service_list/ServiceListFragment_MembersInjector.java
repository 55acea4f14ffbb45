/*
 * Fills the two injectable fields of a ServiceListFragment from Dagger providers. The view model
 * factory goes through AbstractFragment_MembersInjector's static helper. The marketplace provider
 * is set by injectMarketplaceProvider. create wraps both providers, and injectMembers reads each
 * provider once per call and writes the two fields in a fixed order.
 */
package com.torlanor.features.marketplace.ui.presentation.service_list;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ServiceListFragment_MembersInjector implements MembersInjector<ServiceListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketplaceProvider> marketplaceProvider;

  private ServiceListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketplaceProvider> marketplaceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketplaceProvider = marketplaceProvider;
  }

  @Override
  public void injectMembers(ServiceListFragment instance) {
    // Sets the view model factory first, then the marketplace provider. Both values are pulled
    // fresh from their providers on every injection, so this injector caches nothing.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketplaceProvider(instance, marketplaceProvider.get());
  }

  public static MembersInjector<ServiceListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketplaceProvider> marketplaceProvider) {
    return new ServiceListFragment_MembersInjector(viewModelFactoryProvider, marketplaceProvider);
  }

  /**
   * Static so the marketplace provider can be set on its own. It is a plain field write with no
   * null check.
   */
  public static void injectMarketplaceProvider(ServiceListFragment instance,
      MarketplaceProvider marketplaceProvider) {
    instance.marketplaceProvider = marketplaceProvider;
  }
}
