/*
 * Supplies a CartService to Dagger by pulling a Retrofit from its provider and handing it to
 * MarketplaceServiceModule.provideCartApi. Callers obtain the factory through create(), then call
 * get() whenever a CartService is needed.
 */
package com.torlanor.features.marketplace.ui.di.exts;

import com.torlanor.features.marketplace.ui.data.remote.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MarketplaceServiceModule_ProvideCartApiFactory implements Factory<CartService> {
  private final MarketplaceServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MarketplaceServiceModule_ProvideCartApiFactory(MarketplaceServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartService get() {
    // Retrofit is asked for anew on each call and the module runs again, so this factory caches
    // nothing.
    return provideCartApi(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideCartApiFactory create(
      MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideCartApiFactory(module, retrofitProvider);
  }

  public static CartService provideCartApi(MarketplaceServiceModule module, Retrofit retrofit) {
    // A null from the module is rejected with an exception instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(module.provideCartApi(retrofit));
  }
}
