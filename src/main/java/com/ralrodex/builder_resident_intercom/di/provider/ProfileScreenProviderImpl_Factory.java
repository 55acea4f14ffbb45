/*
 * Creates a new ProfileScreenProviderImpl on each get from the builder package's
 * SharedPrefsHelper, using the static newInstance, which callers can also use directly when they
 * already hold a helper.
 */
package com.ralrodex.builder_resident_intercom.di.provider;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileScreenProviderImpl_Factory implements Factory<ProfileScreenProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private ProfileScreenProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProfileScreenProviderImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static ProfileScreenProviderImpl_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new ProfileScreenProviderImpl_Factory(prefsProvider);
  }

  /**
   * Takes the helper as given and performs no null check of its own.
   */
  public static ProfileScreenProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new ProfileScreenProviderImpl(prefs);
  }
}
