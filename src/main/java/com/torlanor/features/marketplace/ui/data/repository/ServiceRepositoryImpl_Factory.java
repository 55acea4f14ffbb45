/*
 * Builds ServiceRepositoryImpl for Dagger from providers of MarketplaceDataStore,
 * MarketplaceProvider and CategoryService. The private constructor leaves create() as the way to
 * get a factory. Each get() resolves the three providers in that order and passes the results to
 * newInstance, which calls the repository constructor, so each call gives a new repository.
 */
package com.torlanor.features.marketplace.ui.data.repository;

import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider;
import com.torlanor.features.marketplace.ui.data.local.MarketplaceDataStore;
import com.torlanor.features.marketplace.ui.data.remote.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServiceRepositoryImpl_Factory implements Factory<ServiceRepositoryImpl> {
  private final Provider<MarketplaceDataStore> dataStoreProvider;

  private final Provider<MarketplaceProvider> marketplaceProvider;

  // This repository's service dependency is a CategoryService, the same type the category and
  // order repository factories take.
  private final Provider<CategoryService> serviceProvider;

  private ServiceRepositoryImpl_Factory(Provider<MarketplaceDataStore> dataStoreProvider,
      Provider<MarketplaceProvider> marketplaceProvider,
      Provider<CategoryService> serviceProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.marketplaceProvider = marketplaceProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServiceRepositoryImpl get() {
    return newInstance(dataStoreProvider.get(), marketplaceProvider.get(), serviceProvider.get());
  }

  public static ServiceRepositoryImpl_Factory create(
      Provider<MarketplaceDataStore> dataStoreProvider,
      Provider<MarketplaceProvider> marketplaceProvider, Provider<CategoryService> serviceProvider) {
    return new ServiceRepositoryImpl_Factory(dataStoreProvider, marketplaceProvider, serviceProvider);
  }

  public static ServiceRepositoryImpl newInstance(MarketplaceDataStore dataStore,
      MarketplaceProvider marketplaceProvider, CategoryService service) {
    // The arguments go data store, marketplace provider, then service, matching both the
    // constructor and get().
    return new ServiceRepositoryImpl(dataStore, marketplaceProvider, service);
  }
}
