/*
 * Supplies CarDataStore instances for the dependency graph: create keeps a Context provider, and
 * each get asks it for a Context and builds a new CarDataStore through newInstance.
 */
package com.torlanor.features.car.component.data.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarDataStore_Factory implements Factory<CarDataStore> {
  private final Provider<Context> contextProvider;

  private CarDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static CarDataStore_Factory create(Provider<Context> contextProvider) {
    return new CarDataStore_Factory(contextProvider);
  }

  /**
   * Lets callers build a CarDataStore directly from a Context without going through a provider.
   */
  public static CarDataStore newInstance(Context context) {
    return new CarDataStore(context);
  }
}
