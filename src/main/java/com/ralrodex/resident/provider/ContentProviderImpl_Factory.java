/*
 * Dagger factory for ContentProviderImpl, which depends only on the shared preferences helper.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentProviderImpl_Factory implements Factory<ContentProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private ContentProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ContentProviderImpl get() {
    // The provider is consulted on every call and a new ContentProviderImpl is built from its
    // result.
    return newInstance(prefsProvider.get());
  }

  public static ContentProviderImpl_Factory create(Provider<SharedPrefsHelper> prefsProvider) {
    return new ContentProviderImpl_Factory(prefsProvider);
  }

  public static ContentProviderImpl newInstance(SharedPrefsHelper prefs) {
    return new ContentProviderImpl(prefs);
  }
}
