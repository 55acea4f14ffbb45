/*
 * Supplies a MarketplaceDataStore to Dagger, built from an Android Context rather than Retrofit:
 * get() resolves the Context provider and delegates to
 * MarketplaceServiceModule.provideMarketplaceDataStore.
 */
package com.torlanor.features.marketplace.ui.di.exts;

import android.content.Context;

import com.torlanor.features.marketplace.ui.data.local.MarketplaceDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketplaceServiceModule_ProvideMarketplaceDataStoreFactory implements Factory<MarketplaceDataStore> {
  private final MarketplaceServiceModule module;

  private final Provider<Context> contextProvider;

  private MarketplaceServiceModule_ProvideMarketplaceDataStoreFactory(
      MarketplaceServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketplaceDataStore get() {
    // The Context is fetched on every call and the module method runs each time, since this
    // factory keeps no instance of its own.
    return provideMarketplaceDataStore(module, contextProvider.get());
  }

  public static MarketplaceServiceModule_ProvideMarketplaceDataStoreFactory create(
      MarketplaceServiceModule module, Provider<Context> contextProvider) {
    return new MarketplaceServiceModule_ProvideMarketplaceDataStoreFactory(module, contextProvider);
  }

  public static MarketplaceDataStore provideMarketplaceDataStore(MarketplaceServiceModule module,
      Context context) {
    // Usable directly when a Context is already in hand; a null from the module is rejected with
    // an exception.
    return Preconditions.checkNotNullFromProvides(module.provideMarketplaceDataStore(context));
  }
}
