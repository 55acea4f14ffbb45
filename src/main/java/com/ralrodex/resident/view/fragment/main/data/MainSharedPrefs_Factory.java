/*
 * Creates MainSharedPrefs objects around a SharedPrefsHelper, which is obtained from the stored
 * provider on each get() call.
 */
package com.ralrodex.resident.view.fragment.main.data;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainSharedPrefs_Factory implements Factory<MainSharedPrefs> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private MainSharedPrefs_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainSharedPrefs get() {
    return newInstance(prefsProvider.get());
  }

  public static MainSharedPrefs_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new MainSharedPrefs_Factory(prefsProvider);
  }

  /**
   * This is the direct construction path: a caller that already has a SharedPrefsHelper skips the
   * provider and gets a new MainSharedPrefs.
   */
  public static MainSharedPrefs newInstance(SharedPrefsHelper prefs) {
    return new MainSharedPrefs(prefs);
  }
}
