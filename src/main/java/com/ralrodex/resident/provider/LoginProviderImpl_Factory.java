/*
 * Dagger factory for LoginProviderImpl, whose only input is the shared preferences helper.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginProviderImpl_Factory implements Factory<LoginProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private LoginProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginProviderImpl get() {
    // Resolves the helper on each call and returns a new LoginProviderImpl that wraps it.
    return newInstance(prefsProvider.get());
  }

  public static LoginProviderImpl_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new LoginProviderImpl_Factory(prefsProvider);
  }

  public static LoginProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new LoginProviderImpl(prefs);
  }
}
