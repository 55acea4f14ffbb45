/*
 * Supplies MarketplaceDataStore instances to Dagger. create() wraps a Context provider, and each
 * get() pulls a Context from it and hands it to newInstance, which calls the constructor, so every
 * get() call builds a new store. newInstance can also build one from a Context already in hand.
 */
package com.torlanor.features.marketplace.ui.data.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarketplaceDataStore_Factory implements Factory<MarketplaceDataStore> {
  private final Provider<Context> contextProvider;

  private MarketplaceDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketplaceDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static MarketplaceDataStore_Factory create(Provider<Context> contextProvider) {
    return new MarketplaceDataStore_Factory(contextProvider);
  }

  public static MarketplaceDataStore newInstance(Context context) {
    return new MarketplaceDataStore(context);
  }
}
