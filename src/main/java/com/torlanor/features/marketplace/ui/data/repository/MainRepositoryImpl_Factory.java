/*
 * Builds MainRepositoryImpl for Dagger. The factory keeps providers for MainService and
 * MarketplaceDataStore, and each get() resolves both and passes them to newInstance, which calls
 * the repository constructor, so every call returns a new repository. Factories come only from
 * create(), since the constructor is private.
 */
package com.torlanor.features.marketplace.ui.data.repository;

import com.torlanor.features.marketplace.ui.data.local.MarketplaceDataStore;
import com.torlanor.features.marketplace.ui.data.remote.MainService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainService> serviceProvider;

  private final Provider<MarketplaceDataStore> dataStoreProvider;

  private MainRepositoryImpl_Factory(Provider<MainService> serviceProvider,
      Provider<MarketplaceDataStore> dataStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    return newInstance(serviceProvider.get(), dataStoreProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<MainService> serviceProvider,
      Provider<MarketplaceDataStore> dataStoreProvider) {
    return new MainRepositoryImpl_Factory(serviceProvider, dataStoreProvider);
  }

  // Takes the service first and the data store second, which is the order get() resolves them in.
  public static MainRepositoryImpl newInstance(MainService service,
      MarketplaceDataStore dataStore) {
    return new MainRepositoryImpl(service, dataStore);
  }
}
