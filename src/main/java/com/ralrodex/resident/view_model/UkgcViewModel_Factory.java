/*
 * Creates UkgcViewModel objects for Dagger. Each get() draws a Context and a SharedPrefsHelper
 * from their providers and passes them to newInstance, which calls the constructor. The factory
 * itself can only be obtained through create().
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UkgcViewModel_Factory implements Factory<UkgcViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private UkgcViewModel_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.contextProvider = contextProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public UkgcViewModel get() {
    // Providers are resolved here rather than in create(), so unscoped providers may yield new
    // dependency instances on each call.
    return newInstance(contextProvider.get(), prefsHelperProvider.get());
  }

  public static UkgcViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new UkgcViewModel_Factory(contextProvider, prefsHelperProvider);
  }

  public static UkgcViewModel newInstance(Context context, SharedPrefsHelper prefsHelper) {
    return new UkgcViewModel(context, prefsHelper);
  }
}
