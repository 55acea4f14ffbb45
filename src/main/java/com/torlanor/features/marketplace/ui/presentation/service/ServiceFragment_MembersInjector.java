/*
 * Fills the two injectable fields of a ServiceFragment from Dagger providers. The view model
 * factory is written through AbstractFragment_MembersInjector's static helper rather than by this
 * class. The marketplace provider is then set by injectMarketplaceProvider. create wraps both
 * providers in an injector, and injectMembers performs both writes on each call.
 */
package com.torlanor.features.marketplace.ui.presentation.service;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketplaceProvider> marketplaceProvider;

  private ServiceFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketplaceProvider> marketplaceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketplaceProvider = marketplaceProvider;
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    // The view model factory is written before the marketplace provider. Both are read from their
    // providers on each call, so no value is kept between injections.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketplaceProvider(instance, marketplaceProvider.get());
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketplaceProvider> marketplaceProvider) {
    return new ServiceFragment_MembersInjector(viewModelFactoryProvider, marketplaceProvider);
  }

  /**
   * Static so callers can set this one field on its own. It overwrites any earlier value without a
   * null check.
   */
  public static void injectMarketplaceProvider(ServiceFragment instance,
      MarketplaceProvider marketplaceProvider) {
    instance.marketplaceProvider = marketplaceProvider;
  }
}
