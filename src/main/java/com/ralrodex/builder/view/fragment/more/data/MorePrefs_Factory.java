/*
 * Builds MorePrefs for dependency injection. create wraps a SharedPrefsHelper provider, and each
 * get call asks that provider for a helper and passes it to a new MorePrefs through newInstance,
 * so nothing is cached here.
 */
package com.ralrodex.builder.view.fragment.more.data;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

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
