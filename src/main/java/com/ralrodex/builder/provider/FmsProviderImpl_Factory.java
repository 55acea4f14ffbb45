/*
 * Connects the graph's SharedPrefsHelper provider to FmsProviderImpl's constructor. create()
 * builds the factory, and newInstance() bypasses the provider.
 */
package com.ralrodex.builder.provider;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for FmsProviderImpl; each get() builds a new one over the provided preferences.
 */
public final class FmsProviderImpl_Factory implements Factory<FmsProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private FmsProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FmsProviderImpl get() {
    // The preferences are fetched on each call rather than held, so the provider's binding decides
    // whether helpers are shared.
    return newInstance(prefsProvider.get());
  }

  public static FmsProviderImpl_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new FmsProviderImpl_Factory(prefsProvider);
  }

  /**
   * Builds the object directly, for code that already holds a helper.
   */
  public static FmsProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new FmsProviderImpl(prefs);
  }
}
