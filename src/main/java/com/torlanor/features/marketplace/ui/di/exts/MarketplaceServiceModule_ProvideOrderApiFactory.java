/*
 * Supplies an OrderService to Dagger by fetching Retrofit from its provider and passing it to
 * MarketplaceServiceModule.provideOrderApi. Only create() builds the factory, since its
 * constructor is private.
 */
package com.torlanor.features.marketplace.ui.di.exts;

import com.torlanor.features.marketplace.ui.data.remote.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MarketplaceServiceModule_ProvideOrderApiFactory implements Factory<OrderService> {
  private final MarketplaceServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MarketplaceServiceModule_ProvideOrderApiFactory(MarketplaceServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // Resolves Retrofit on each call and runs the module again, holding no result between calls.
    return provideOrderApi(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideOrderApiFactory create(
      MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideOrderApiFactory(module, retrofitProvider);
  }

  public static OrderService provideOrderApi(MarketplaceServiceModule module, Retrofit retrofit) {
    // A null module result throws here rather than reaching the code that asked for the
    // OrderService.
    return Preconditions.checkNotNullFromProvides(module.provideOrderApi(retrofit));
  }
}
