/*
 * Dagger factory for CreateScreenValueProviderImpl, built on the shared preferences helper.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateScreenValueProviderImpl_Factory implements Factory<CreateScreenValueProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private CreateScreenValueProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CreateScreenValueProviderImpl get() {
    // Looks up the helper through its provider each time and wraps it in a new
    // CreateScreenValueProviderImpl.
    return newInstance(prefsProvider.get());
  }

  public static CreateScreenValueProviderImpl_Factory create(
      Provider<SharedPrefsHelper> prefsProvider) {
    return new CreateScreenValueProviderImpl_Factory(prefsProvider);
  }

  /**
   * Skips the provider and passes the given helper straight to the constructor.
   */
  public static CreateScreenValueProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new CreateScreenValueProviderImpl(prefs);
  }
}
