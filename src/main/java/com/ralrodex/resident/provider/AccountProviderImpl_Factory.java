/*
 * Dagger factory for AccountProviderImpl, whose one dependency is the shared preferences helper.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountProviderImpl_Factory implements Factory<AccountProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private AccountProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AccountProviderImpl get() {
    // Asks the provider on every call and returns a new AccountProviderImpl each time; any sharing
    // comes from the provider's scope.
    return newInstance(prefsProvider.get());
  }

  public static AccountProviderImpl_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new AccountProviderImpl_Factory(prefsProvider);
  }

  public static AccountProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new AccountProviderImpl(prefs);
  }
}
