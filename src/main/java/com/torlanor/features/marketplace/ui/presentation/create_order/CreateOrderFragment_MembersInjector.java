/*
 * Fills the injectable fields of a CreateOrderFragment once Dagger hands it an instance.
 * injectMembers pulls one value from each of three providers and writes them into the fragment:
 * the view-model factory goes through the shared AbstractFragment injector, and the navigation API
 * and marketplace provider go through this class's own static setters. create captures the
 * providers once and keeps them for the injector's lifetime, so every later injectMembers call
 * asks them again for values.
 */
package com.torlanor.features.marketplace.ui.presentation.create_order;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider;
import com.torlanor.features.marketplace.ui.navigation.CreateOrderScreenNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateOrderFragment_MembersInjector implements MembersInjector<CreateOrderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CreateOrderScreenNavigationApi> navigationApiProvider;

  private final Provider<MarketplaceProvider> marketplaceProvider;

  private CreateOrderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreateOrderScreenNavigationApi> navigationApiProvider,
      Provider<MarketplaceProvider> marketplaceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationApiProvider = navigationApiProvider;
    this.marketplaceProvider = marketplaceProvider;
  }

  @Override
  public void injectMembers(CreateOrderFragment instance) {
    // The view-model factory field belongs to the base fragment, so it is set through that class's
    // injector rather than here, and the two screen-specific fields follow it.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationApi(instance, navigationApiProvider.get());
    injectMarketplaceProvider(instance, marketplaceProvider.get());
  }

  public static MembersInjector<CreateOrderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CreateOrderScreenNavigationApi> navigationApiProvider,
      Provider<MarketplaceProvider> marketplaceProvider) {
    return new CreateOrderFragment_MembersInjector(viewModelFactoryProvider, navigationApiProvider, marketplaceProvider);
  }

  public static void injectNavigationApi(CreateOrderFragment instance,
      CreateOrderScreenNavigationApi navigationApi) {
    // This is a direct field write, so navigationApi must be visible from this package, and the
    // value is not checked for null.
    instance.navigationApi = navigationApi;
  }

  public static void injectMarketplaceProvider(CreateOrderFragment instance,
      MarketplaceProvider marketplaceProvider) {
    instance.marketplaceProvider = marketplaceProvider;
  }
}
