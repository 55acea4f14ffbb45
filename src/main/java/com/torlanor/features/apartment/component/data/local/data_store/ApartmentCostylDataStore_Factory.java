/*
 * Creates ApartmentCostylDataStore objects for Dagger from a Context provider. create stores the
 * provider, and each get asks it for a Context and constructs a new data store through
 * newInstance.
 */
package com.torlanor.features.apartment.component.data.local.data_store;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApartmentCostylDataStore_Factory implements Factory<ApartmentCostylDataStore> {
  private final Provider<Context> contextProvider;

  private ApartmentCostylDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApartmentCostylDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static ApartmentCostylDataStore_Factory create(Provider<Context> contextProvider) {
    return new ApartmentCostylDataStore_Factory(contextProvider);
  }

  /**
   * Usable without Dagger when a Context is already at hand.
   */
  public static ApartmentCostylDataStore newInstance(Context context) {
    return new ApartmentCostylDataStore(context);
  }
}
