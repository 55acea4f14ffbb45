/*
 * Fills four injected fields of a BaseAbstractFragment from Dagger providers: a ViewModel factory,
 * a shared-preferences helper, a marketplace navigation API and a scheduler. create wraps the four
 * providers in an injector. injectMembers then takes one value from each provider and passes it to
 * a matching static setter, which assigns the fragment's field directly. The static setters can
 * also be called alone to set a single field without going through the providers.
 */
package com.ralrodex.resident.view.fragment.abstract_fragment;

import androidx.lifecycle.ViewModelProvider;

import com.torlanor.features.fms.component.worker.FmsScheduler;
import com.torlanor.features.marketplace.ui.navigation.MarketplaceFeatureNavigationApi;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseAbstractFragment_MembersInjector implements MembersInjector<BaseAbstractFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<MarketplaceFeatureNavigationApi> marketplaceFeatureNavigationApiProvider;

  private final Provider<FmsScheduler> fmsSchedulerProvider;

  /**
   * The constructor is private, so instances come only from create. The providers are stored, not
   * read, so nothing is fetched until injection happens.
   */
  private BaseAbstractFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<MarketplaceFeatureNavigationApi> marketplaceFeatureNavigationApiProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    this.factoryProvider = factoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.marketplaceFeatureNavigationApiProvider = marketplaceFeatureNavigationApiProvider;
    this.fmsSchedulerProvider = fmsSchedulerProvider;
  }

  @Override
  public void injectMembers(BaseAbstractFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
    injectMarketplaceFeatureNavigationApi(instance, marketplaceFeatureNavigationApiProvider.get());
    injectFmsScheduler(instance, fmsSchedulerProvider.get());
  }

  public static MembersInjector<BaseAbstractFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<MarketplaceFeatureNavigationApi> marketplaceFeatureNavigationApiProvider,
      Provider<FmsScheduler> fmsSchedulerProvider) {
    return new BaseAbstractFragment_MembersInjector(factoryProvider, prefsHelperProvider, marketplaceFeatureNavigationApiProvider, fmsSchedulerProvider);
  }

  /**
   * Writes the field with no null check, so a null factory is stored as given.
   */
  public static void injectFactory(BaseAbstractFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPrefsHelper(BaseAbstractFragment instance,
      SharedPrefsHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }

  public static void injectMarketplaceFeatureNavigationApi(BaseAbstractFragment instance,
      MarketplaceFeatureNavigationApi marketplaceFeatureNavigationApi) {
    instance.marketplaceFeatureNavigationApi = marketplaceFeatureNavigationApi;
  }

  public static void injectFmsScheduler(BaseAbstractFragment instance, FmsScheduler fmsScheduler) {
    instance.fmsScheduler = fmsScheduler;
  }
}
