/*
 * Dagger factory for ApartmentProviderImpl, fed by a single Provider of the shared preferences
 * helper.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApartmentProviderImpl_Factory implements Factory<ApartmentProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private ApartmentProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ApartmentProviderImpl get() {
    // Each call resolves the helper again and constructs a new ApartmentProviderImpl; the helper's
    // scope decides whether it is shared.
    return newInstance(prefsProvider.get());
  }

  public static ApartmentProviderImpl_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new ApartmentProviderImpl_Factory(prefsProvider);
  }

  public static ApartmentProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new ApartmentProviderImpl(prefs);
  }
}
