/*
 * Supplies FmsDataStore objects for Dagger by taking a Context from the stored provider and
 * passing it to the constructor, so each get() call builds a new store.
 */
package com.torlanor.features.fms.component.data.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FmsDataStore_Factory implements Factory<FmsDataStore> {
  private final Provider<Context> contextProvider;

  private FmsDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FmsDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static FmsDataStore_Factory create(Provider<Context> contextProvider) {
    return new FmsDataStore_Factory(contextProvider);
  }

  public static FmsDataStore newInstance(Context context) {
    return new FmsDataStore(context);
  }
}
