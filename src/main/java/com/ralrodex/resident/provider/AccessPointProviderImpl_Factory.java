/*
 * Dagger factory that builds an AccessPointProviderImpl from the shared preferences helper and an
 * Android Context, both fetched from providers.
 */
package com.ralrodex.resident.provider;

import android.content.Context;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessPointProviderImpl_Factory implements Factory<AccessPointProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<Context> contextProvider;

  private AccessPointProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider,
      Provider<Context> contextProvider) {
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccessPointProviderImpl get() {
    // Preferences are resolved before the Context on every call, and each call yields a new
    // instance.
    return newInstance(prefsProvider.get(), contextProvider.get());
  }

  public static AccessPointProviderImpl_Factory create(Provider<SharedPrefsHelper> prefsProvider,
      Provider<Context> contextProvider) {
    return new AccessPointProviderImpl_Factory(prefsProvider, contextProvider);
  }

  /**
   * Takes resolved values directly, in the same order as the constructor.
   */
  public static AccessPointProviderImpl newInstance(SharedPrefsHelper prefs, Context context) {
    return new AccessPointProviderImpl(prefs, context);
  }
}
