/*
 * Supplies MarketplaceProviderImpl objects to Dagger. Each get call pulls a SharedPrefsHelper from
 * the stored provider and builds a new instance through newInstance.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketplaceProviderImpl_Factory implements Factory<MarketplaceProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private MarketplaceProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MarketplaceProviderImpl get() {
    // A new MarketplaceProviderImpl is built on every call; nothing here caches it.
    return newInstance(prefsProvider.get());
  }

  public static MarketplaceProviderImpl_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new MarketplaceProviderImpl_Factory(prefsProvider);
  }

  public static MarketplaceProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new MarketplaceProviderImpl(prefs);
  }
}
