/*
 * Dagger factory that builds GetPaymentScreenProviderImpl around the shared preferences helper.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPaymentScreenProviderImpl_Factory implements Factory<GetPaymentScreenProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private GetPaymentScreenProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GetPaymentScreenProviderImpl get() {
    // The helper comes from the provider at call time, so a provider that returns different
    // helpers gives objects that use them.
    return newInstance(prefsProvider.get());
  }

  public static GetPaymentScreenProviderImpl_Factory create(
      Provider<SharedPrefsHelper> prefsProvider) {
    return new GetPaymentScreenProviderImpl_Factory(prefsProvider);
  }

  /**
   * Builds straight from a supplied helper, in the same order as the constructor.
   */
  public static GetPaymentScreenProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new GetPaymentScreenProviderImpl(prefs);
  }
}
