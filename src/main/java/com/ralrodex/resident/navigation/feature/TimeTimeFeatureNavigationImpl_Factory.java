/*
 * Dagger factory for TimeTimeFeatureNavigationImpl, which needs five dependencies: marketplace
 * navigation, the shared preferences helper, the current-apartment and apartment-list use cases,
 * and the requests repository. create() captures a Provider for each, get() resolves them, and
 * newInstance() takes values that are already resolved. The argument order is the same in all
 * three and matches the constructor.
 */
package com.ralrodex.resident.navigation.feature;

import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.marketplace.ui.navigation.MarketplaceFeatureNavigationApi;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() asks all five providers and builds a new TimeTimeFeatureNavigationImpl; caching, if
 * any, has to wrap this factory.
 */
public final class TimeTimeFeatureNavigationImpl_Factory implements Factory<TimeTimeFeatureNavigationImpl> {
  /**
   * Fields hold providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<MarketplaceFeatureNavigationApi> marketplaceFeatureNavigationApiProvider;

  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  private final Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

  private final Provider<RequestsRepository> requestsRepositoryProvider;

  /**
   * Private constructor; create() is the way in, and it stores the five providers exactly as
   * given.
   */
  private TimeTimeFeatureNavigationImpl_Factory(
      Provider<MarketplaceFeatureNavigationApi> marketplaceFeatureNavigationApiProvider,
      Provider<SharedPrefsHelper> prefsProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<RequestsRepository> requestsRepositoryProvider) {
    this.marketplaceFeatureNavigationApiProvider = marketplaceFeatureNavigationApiProvider;
    this.prefsProvider = prefsProvider;
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
    this.getApartmentListUseCaseProvider = getApartmentListUseCaseProvider;
    this.requestsRepositoryProvider = requestsRepositoryProvider;
  }

  @Override
  public TimeTimeFeatureNavigationImpl get() {
    // Providers are called left to right, marketplace first and requests repository last; if one
    // throws, the later ones are not asked and no object is built.
    return newInstance(marketplaceFeatureNavigationApiProvider.get(), prefsProvider.get(), getCurrentApartmentUseCaseProvider.get(), getApartmentListUseCaseProvider.get(), requestsRepositoryProvider.get());
  }

  public static TimeTimeFeatureNavigationImpl_Factory create(
      Provider<MarketplaceFeatureNavigationApi> marketplaceFeatureNavigationApiProvider,
      Provider<SharedPrefsHelper> prefsProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<RequestsRepository> requestsRepositoryProvider) {
    return new TimeTimeFeatureNavigationImpl_Factory(marketplaceFeatureNavigationApiProvider, prefsProvider, getCurrentApartmentUseCaseProvider, getApartmentListUseCaseProvider, requestsRepositoryProvider);
  }

  /**
   * Static entry that skips the providers and passes the five arguments straight to the
   * constructor in the same order.
   */
  public static TimeTimeFeatureNavigationImpl newInstance(
      MarketplaceFeatureNavigationApi marketplaceFeatureNavigationApi, SharedPrefsHelper prefs,
      GetCurrentApartmentUseCase getCurrentApartmentUseCase,
      GetApartmentListUseCase getApartmentListUseCase, RequestsRepository requestsRepository) {
    return new TimeTimeFeatureNavigationImpl(marketplaceFeatureNavigationApi, prefs, getCurrentApartmentUseCase, getApartmentListUseCase, requestsRepository);
  }
}
