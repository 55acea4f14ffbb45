/*
 * Supplies a CarDataStore by passing a Context from its provider to
 * CarServiceModule.provideCarDataStore. The module instance and context provider are fixed when
 * create runs. get re-reads the context on every call, and the static provideCarDataStore lets a
 * caller skip the provider and pass both values directly.
 */
package com.torlanor.features.car.component.di;

import android.content.Context;

import com.torlanor.features.car.component.data.local.CarDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CarServiceModule_ProvideCarDataStoreFactory implements Factory<CarDataStore> {
  private final CarServiceModule module;

  private final Provider<Context> contextProvider;

  private CarServiceModule_ProvideCarDataStoreFactory(CarServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CarDataStore get() {
    return provideCarDataStore(module, contextProvider.get());
  }

  public static CarServiceModule_ProvideCarDataStoreFactory create(CarServiceModule module,
      Provider<Context> contextProvider) {
    return new CarServiceModule_ProvideCarDataStoreFactory(module, contextProvider);
  }

  public static CarDataStore provideCarDataStore(CarServiceModule instance, Context context) {
    // If the module method returns null, the call throws a NullPointerException here, so a null
    // store is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideCarDataStore(context));
  }
}
