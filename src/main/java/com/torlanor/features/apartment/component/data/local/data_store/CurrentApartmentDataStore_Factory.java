/*
 * Creates CurrentApartmentDataStore objects for Dagger. The Context provider given to create is
 * queried on each get, and newInstance passes that Context straight to the constructor.
 */
package com.torlanor.features.apartment.component.data.local.data_store;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentApartmentDataStore_Factory implements Factory<CurrentApartmentDataStore> {
  private final Provider<Context> contextProvider;

  private CurrentApartmentDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentApartmentDataStore get() {
    // Nothing is cached here. Each call builds a new data store, so keeping one shared instance is
    // left to whatever holds this factory.
    return newInstance(contextProvider.get());
  }

  public static CurrentApartmentDataStore_Factory create(Provider<Context> contextProvider) {
    return new CurrentApartmentDataStore_Factory(contextProvider);
  }

  public static CurrentApartmentDataStore newInstance(Context context) {
    return new CurrentApartmentDataStore(context);
  }
}
