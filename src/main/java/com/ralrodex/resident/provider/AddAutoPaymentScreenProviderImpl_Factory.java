/*
 * Dagger factory that creates AddAutoPaymentScreenProviderImpl from the shared preferences helper.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddAutoPaymentScreenProviderImpl_Factory implements Factory<AddAutoPaymentScreenProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private AddAutoPaymentScreenProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AddAutoPaymentScreenProviderImpl get() {
    // The helper is fetched at call time, not when the factory is made, and a fresh instance is
    // returned each time.
    return newInstance(prefsProvider.get());
  }

  public static AddAutoPaymentScreenProviderImpl_Factory create(
      Provider<SharedPrefsHelper> prefsProvider) {
    return new AddAutoPaymentScreenProviderImpl_Factory(prefsProvider);
  }

  /**
   * Constructs directly from a helper the caller already holds, with no provider involved.
   */
  public static AddAutoPaymentScreenProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new AddAutoPaymentScreenProviderImpl(prefs);
  }
}
