/*
 * Builds MorePrefs from a SharedPrefsHelper supplier. create wraps the provider, and each get call
 * pulls a helper from it and passes it to newInstance, which constructs a new MorePrefs every
 * time.
 */
package com.ralrodex.resident.view.fragment.more.data;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MorePrefs_Factory implements Factory<MorePrefs> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private MorePrefs_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MorePrefs get() {
    return newInstance(prefsProvider.get());
  }

  public static MorePrefs_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new MorePrefs_Factory(prefsProvider);
  }

  public static MorePrefs newInstance(SharedPrefsHelper prefs) {
    return new MorePrefs(prefs);
  }
}
