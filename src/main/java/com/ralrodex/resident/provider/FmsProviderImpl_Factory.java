/*
 * Dagger factory for FmsProviderImpl, which takes the shared preferences helper as its sole
 * dependency.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FmsProviderImpl_Factory implements Factory<FmsProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private FmsProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FmsProviderImpl get() {
    // Fetches the helper on demand and builds a new FmsProviderImpl per call.
    return newInstance(prefsProvider.get());
  }

  public static FmsProviderImpl_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new FmsProviderImpl_Factory(prefsProvider);
  }

  public static FmsProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new FmsProviderImpl(prefs);
  }
}
