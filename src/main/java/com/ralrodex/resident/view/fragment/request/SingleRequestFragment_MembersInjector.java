/*
 * Fills the injected fields of a SingleRequestFragment. create stores five providers, and
 * injectMembers takes one value from each. The first four go into inherited fields through
 * BaseAbstractFragment_MembersInjector, and the last goes into the fragment's own
 * marketplaceFeatureNavigationApi field. Two separate providers serve
 * MarketplaceFeatureNavigationApi, one for the inherited field and one for the subclass field, so
 * the two may hold different objects if the providers differ.
 */
package com.ralrodex.resident.view.fragment.request;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.torlanor.features.marketplace.ui.navigation.MarketplaceFeatureNavigationApi;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.fragment.abstract_fragment.BaseAbstractFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SingleRequestFragment_MembersInjector implements MembersInjector<SingleRequestFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<MarketplaceFeatureNavigationApi> marketplaceFeatureNavigationApiProvider;

  private final Provider<FmsScheduler> fmsSchedulerProvider;

  /**
   * Feeds only the subclass's own marketplaceFeatureNavigationApi field, not the inherited field
   * of the same type.
   */
  private final Provider<MarketplaceFeatureNavigationApi> ownMarketplaceFeatureNavigationApiProvider;

  private SingleRequestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<MarketplaceFeatureNavigationApi> marketplaceFeatureNavigationApiProvider,
      Provider<FmsScheduler> fmsSchedulerProvider,
      Provider<MarketplaceFeatureNavigationApi> ownMarketplaceFeatureNavigationApiProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.marketplaceFeatureNavigationApiProvider = marketplaceFeatureNavigationApiProvider;
    this.fmsSchedulerProvider = fmsSchedulerProvider;
    this.ownMarketplaceFeatureNavigationApiProvider = ownMarketplaceFeatureNavigationApiProvider;
  }

  public static MembersInjector<SingleRequestFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<MarketplaceFeatureNavigationApi> marketplaceFeatureNavigationApiProvider,
      Provider<FmsScheduler> fmsSchedulerProvider,
      Provider<MarketplaceFeatureNavigationApi> ownMarketplaceFeatureNavigationApiProvider) {
    return new SingleRequestFragment_MembersInjector(factoryProvider, prefsHelperProvider, marketplaceFeatureNavigationApiProvider, fmsSchedulerProvider, ownMarketplaceFeatureNavigationApiProvider);
  }

  @Override
  public void injectMembers(SingleRequestFragment instance) {
    // Inherited fields are set first and the subclass field last. Each provider is queried once
    // per injectMembers call.
    BaseAbstractFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseAbstractFragment_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
    BaseAbstractFragment_MembersInjector.injectMarketplaceFeatureNavigationApi(instance, marketplaceFeatureNavigationApiProvider.get());
    BaseAbstractFragment_MembersInjector.injectFmsScheduler(instance, fmsSchedulerProvider.get());
    injectMarketplaceFeatureNavigationApi(instance, ownMarketplaceFeatureNavigationApiProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible within this package. Being static,
   * it can set this one field without the other four.
   */
  public static void injectMarketplaceFeatureNavigationApi(SingleRequestFragment instance,
      MarketplaceFeatureNavigationApi marketplaceFeatureNavigationApi) {
    instance.marketplaceFeatureNavigationApi = marketplaceFeatureNavigationApi;
  }
}
