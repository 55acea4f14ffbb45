/*
 * Supplies MarketplaceRepositoryImpl objects. get() pulls a MarketplaceService from the stored
 * provider and passes it to newInstance, so every call builds a new repository around whatever
 * service instance the provider returns.
 */
package com.torlanor.features.marketplace.component.data.repository;

import com.torlanor.features.marketplace.component.data.remote.MarketplaceService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketplaceRepositoryImpl_Factory implements Factory<MarketplaceRepositoryImpl> {
  private final Provider<MarketplaceService> serviceProvider;

  private MarketplaceRepositoryImpl_Factory(Provider<MarketplaceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarketplaceRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * The constructor is private, so instances are made only through this method.
   */
  public static MarketplaceRepositoryImpl_Factory create(
      Provider<MarketplaceService> serviceProvider) {
    return new MarketplaceRepositoryImpl_Factory(serviceProvider);
  }

  public static MarketplaceRepositoryImpl newInstance(MarketplaceService service) {
    return new MarketplaceRepositoryImpl(service);
  }
}
