/*
 * Fills the injectable fields of an existing MainFragment rather than constructing one.
 * injectMembers sets the view model factory through the base fragment's injector, then assigns the
 * marketplace navigation API directly. Both values are drawn from their providers in that single
 * call, so it must run before the fragment reads either field.
 */
package com.ralrodex.resident.view.fragment.main.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.core.fragment.AbstractFragment_MembersInjector;
import com.torlanor.features.marketplace.ui.navigation.MarketplaceFeatureNavigationApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketplaceFeatureNavigationApi> marketplaceFeatureNavigationApiProvider;

  private MainFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketplaceFeatureNavigationApi> marketplaceFeatureNavigationApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketplaceFeatureNavigationApiProvider = marketplaceFeatureNavigationApiProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketplaceFeatureNavigationApi> marketplaceFeatureNavigationApiProvider) {
    return new MainFragment_MembersInjector(viewModelFactoryProvider, marketplaceFeatureNavigationApiProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // The inherited view model factory field is set through AbstractFragment_MembersInjector's
    // static helper, which keeps that field's handling in one place.
    AbstractFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketplaceFeatureNavigationApi(instance, marketplaceFeatureNavigationApiProvider.get());
  }

  public static void injectMarketplaceFeatureNavigationApi(MainFragment instance,
      MarketplaceFeatureNavigationApi marketplaceFeatureNavigationApi) {
    // This is a plain field assignment, so the field must be visible from this package; a null
    // argument is simply stored.
    instance.marketplaceFeatureNavigationApi = marketplaceFeatureNavigationApi;
  }
}
