/*
 * Dagger factory that makes EnterPasswordProviderImpl objects from the shared preferences helper.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnterPasswordProviderImpl_Factory implements Factory<EnterPasswordProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private EnterPasswordProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EnterPasswordProviderImpl get() {
    // Every call resolves the helper and returns a distinct EnterPasswordProviderImpl; caching
    // would have to happen outside this factory.
    return newInstance(prefsProvider.get());
  }

  public static EnterPasswordProviderImpl_Factory create(
      Provider<SharedPrefsHelper> prefsProvider) {
    return new EnterPasswordProviderImpl_Factory(prefsProvider);
  }

  public static EnterPasswordProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new EnterPasswordProviderImpl(prefs);
  }
}
