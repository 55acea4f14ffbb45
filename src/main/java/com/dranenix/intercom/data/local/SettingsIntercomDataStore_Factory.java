/*
 * Supplies SettingsIntercomDataStore objects for Dagger: get() pulls a Context from the stored
 * provider and hands it to newInstance, which constructs a new store on every call.
 */
package com.dranenix.intercom.data.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsIntercomDataStore_Factory implements Factory<SettingsIntercomDataStore> {
  private final Provider<Context> contextProvider;

  private SettingsIntercomDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsIntercomDataStore get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The provider is only stored here and is resolved later, in get().
   */
  public static SettingsIntercomDataStore_Factory create(Provider<Context> contextProvider) {
    return new SettingsIntercomDataStore_Factory(contextProvider);
  }

  public static SettingsIntercomDataStore newInstance(Context context) {
    return new SettingsIntercomDataStore(context);
  }
}
