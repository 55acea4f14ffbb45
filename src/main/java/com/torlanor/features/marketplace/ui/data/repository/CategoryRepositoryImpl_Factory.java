/*
 * Builds CategoryRepositoryImpl for Dagger from three providers: CategoryService,
 * MarketplaceDataStore and MarketplaceProvider. create() stores the providers in a factory whose
 * constructor is private. Each get() resolves all three in that order and hands them to
 * newInstance, which calls the repository constructor, so each call yields a new repository.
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
public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private final Provider<CategoryService> serviceProvider;

  private final Provider<MarketplaceDataStore> dataStoreProvider;

  // Holds a Provider of MarketplaceProvider, which get() unwraps into the repository's third
  // argument.
  private final Provider<MarketplaceProvider> marketplaceProvider;

  private CategoryRepositoryImpl_Factory(Provider<CategoryService> serviceProvider,
      Provider<MarketplaceDataStore> dataStoreProvider,
      Provider<MarketplaceProvider> marketplaceProvider) {
    this.serviceProvider = serviceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.marketplaceProvider = marketplaceProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    return newInstance(serviceProvider.get(), dataStoreProvider.get(), marketplaceProvider.get());
  }

  public static CategoryRepositoryImpl_Factory create(Provider<CategoryService> serviceProvider,
      Provider<MarketplaceDataStore> dataStoreProvider,
      Provider<MarketplaceProvider> marketplaceProvider) {
    return new CategoryRepositoryImpl_Factory(serviceProvider, dataStoreProvider, marketplaceProvider);
  }

  // The parameter order here is service, then data store, then marketplace provider, which is the
  // order the repository constructor takes; get() passes its resolved values in the same order.
  public static CategoryRepositoryImpl newInstance(CategoryService service,
      MarketplaceDataStore dataStore, MarketplaceProvider marketplaceProvider) {
    return new CategoryRepositoryImpl(service, dataStore, marketplaceProvider);
  }
}
