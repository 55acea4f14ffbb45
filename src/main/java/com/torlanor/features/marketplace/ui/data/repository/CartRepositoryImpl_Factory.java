/*
 * Builds CartRepositoryImpl for Dagger from two providers, one for MarketplaceDataStore and one
 * for CartService. The constructor is private, so create() is the way to obtain a factory. get()
 * then resolves both providers and passes the values to newInstance, which runs the repository
 * constructor, giving a new repository on each call.
 */
package com.torlanor.features.marketplace.ui.data.repository;

import com.torlanor.features.marketplace.ui.data.local.MarketplaceDataStore;
import com.torlanor.features.marketplace.ui.data.remote.CartService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<MarketplaceDataStore> dataStoreProvider;

  private final Provider<CartService> serviceProvider;

  private CartRepositoryImpl_Factory(Provider<MarketplaceDataStore> dataStoreProvider,
      Provider<CartService> serviceProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // The data store is resolved before the service, which matches the constructor's parameter
    // order.
    return newInstance(dataStoreProvider.get(), serviceProvider.get());
  }

  public static CartRepositoryImpl_Factory create(
      Provider<MarketplaceDataStore> dataStoreProvider, Provider<CartService> serviceProvider) {
    return new CartRepositoryImpl_Factory(dataStoreProvider, serviceProvider);
  }

  public static CartRepositoryImpl newInstance(MarketplaceDataStore dataStore,
      CartService service) {
    return new CartRepositoryImpl(dataStore, service);
  }
}
