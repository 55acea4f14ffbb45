/*
 * Builds a CurrentSipAccountDataStore from a Context taken from a Dagger Provider; each get() asks
 * the provider for a Context and constructs a new store, so this factory caches nothing.
 */
package com.dranenix.intercom.data.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentSipAccountDataStore_Factory implements Factory<CurrentSipAccountDataStore> {
  private final Provider<Context> contextProvider;

  private CurrentSipAccountDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentSipAccountDataStore get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static CurrentSipAccountDataStore_Factory create(Provider<Context> contextProvider) {
    return new CurrentSipAccountDataStore_Factory(contextProvider);
  }

  public static CurrentSipAccountDataStore newInstance(Context context) {
    return new CurrentSipAccountDataStore(context);
  }
}
