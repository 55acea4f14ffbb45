/*
 * Supplies a MarketplaceService built by a MarketplaceServiceModule instance from a Retrofit
 * object. Each get() fetches Retrofit from the provider and sends it with the stored module
 * through provideMarketplaceService. That helper stops null from leaving this factory, so a faulty
 * module method fails at creation time.
 */
package com.torlanor.features.marketplace.component.di;

import com.torlanor.features.marketplace.component.data.remote.MarketplaceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MarketplaceServiceModule_ProvideMarketplaceServiceFactory implements Factory<MarketplaceService> {
  /**
   * The module is stored directly, since the service is made by calling a method on this specific
   * object.
   */
  private final MarketplaceServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MarketplaceServiceModule_ProvideMarketplaceServiceFactory(
      MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketplaceService get() {
    return provideMarketplaceService(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideMarketplaceServiceFactory create(
      MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideMarketplaceServiceFactory(module, retrofitProvider);
  }

  public static MarketplaceService provideMarketplaceService(MarketplaceServiceModule instance,
      Retrofit retrofit) {
    // A null return from the module raises a NullPointerException here; any non-null service is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceService(retrofit));
  }
}
