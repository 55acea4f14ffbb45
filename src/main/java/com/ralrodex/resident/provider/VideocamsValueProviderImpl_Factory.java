/*
 * Supplies VideocamsValueProviderImpl objects to Dagger. Each get call pulls a SharedPrefsHelper
 * from the stored provider and builds a new instance through newInstance.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideocamsValueProviderImpl_Factory implements Factory<VideocamsValueProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private VideocamsValueProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public VideocamsValueProviderImpl get() {
    // Nothing is cached here, so every call returns a distinct VideocamsValueProviderImpl.
    return newInstance(prefsProvider.get());
  }

  public static VideocamsValueProviderImpl_Factory create(
      Provider<SharedPrefsHelper> prefsProvider) {
    return new VideocamsValueProviderImpl_Factory(prefsProvider);
  }

  public static VideocamsValueProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new VideocamsValueProviderImpl(prefs);
  }
}
