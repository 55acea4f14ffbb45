/*
 * Builds OrderRepositoryImpl for Dagger from six providers: an Android Context, the
 * MarketplaceDataStore, a MarketplaceProvider, an OrderService, a CategoryService and a
 * CartService. create() is the only way to build the factory and simply stores the providers. Each
 * get() resolves all six and forwards them to newInstance, which calls the repository constructor,
 * so every call yields a new repository.
 */
package com.torlanor.features.marketplace.ui.data.repository;

import android.content.Context;

import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider;
import com.torlanor.features.marketplace.ui.data.local.MarketplaceDataStore;
import com.torlanor.features.marketplace.ui.data.remote.CartService;
import com.torlanor.features.marketplace.ui.data.remote.CategoryService;
import com.torlanor.features.marketplace.ui.data.remote.OrderService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderRepositoryImpl_Factory implements Factory<OrderRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MarketplaceDataStore> dataStoreProvider;

  private final Provider<MarketplaceProvider> marketplaceProvider;

  // Of the three service providers, this one feeds the fourth constructor argument; the category
  // and cart services follow it.
  private final Provider<OrderService> serviceProvider;

  private final Provider<CategoryService> categoryServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private OrderRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<MarketplaceDataStore> dataStoreProvider,
      Provider<MarketplaceProvider> marketplaceProvider, Provider<OrderService> serviceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<CartService> cartServiceProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.marketplaceProvider = marketplaceProvider;
    this.serviceProvider = serviceProvider;
    this.categoryServiceProvider = categoryServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Each provider is resolved once per call, left to right, in constructor order: context, data
    // store, marketplace provider, then the order, category and cart services.
    return newInstance(contextProvider.get(), dataStoreProvider.get(), marketplaceProvider.get(), serviceProvider.get(), categoryServiceProvider.get(), cartServiceProvider.get());
  }

  public static OrderRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<MarketplaceDataStore> dataStoreProvider,
      Provider<MarketplaceProvider> marketplaceProvider, Provider<OrderService> serviceProvider,
      Provider<CategoryService> categoryServiceProvider,
      Provider<CartService> cartServiceProvider) {
    return new OrderRepositoryImpl_Factory(contextProvider, dataStoreProvider, marketplaceProvider, serviceProvider, categoryServiceProvider, cartServiceProvider);
  }

  public static OrderRepositoryImpl newInstance(Context context, MarketplaceDataStore dataStore,
      MarketplaceProvider marketplaceProvider, OrderService service,
      CategoryService categoryService, CartService cartService) {
    // All six dependencies arrive already resolved, so this can be called directly without any
    // providers.
    return new OrderRepositoryImpl(context, dataStore, marketplaceProvider, service, categoryService, cartService);
  }
}
