/*
 * Dagger factory that yields CarProviderImpl objects built on the shared preferences helper.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarProviderImpl_Factory implements Factory<CarProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private CarProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CarProviderImpl get() {
    // Resolves the helper on each call, so every returned CarProviderImpl is a separate object.
    return newInstance(prefsProvider.get());
  }

  public static CarProviderImpl_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new CarProviderImpl_Factory(prefsProvider);
  }

  public static CarProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new CarProviderImpl(prefs);
  }
}
