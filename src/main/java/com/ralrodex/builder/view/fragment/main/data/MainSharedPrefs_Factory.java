/*
 * Supplies MainSharedPrefs objects that wrap a SharedPrefsHelper taken from a provider; create
 * builds the factory, and get resolves the helper and hands it to newInstance.
 */
package com.ralrodex.builder.view.fragment.main.data;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainSharedPrefs_Factory implements Factory<MainSharedPrefs> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private MainSharedPrefs_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainSharedPrefs get() {
    // Each call builds a new MainSharedPrefs, so instances share state only if the helper provider
    // returns the same object.
    return newInstance(prefsProvider.get());
  }

  public static MainSharedPrefs_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new MainSharedPrefs_Factory(prefsProvider);
  }

  public static MainSharedPrefs newInstance(SharedPrefsHelper prefs) {
    return new MainSharedPrefs(prefs);
  }
}
