/*
 * Turns the provideFmsDataStore method of an FmsDataStoreModule into a Dagger factory. get()
 * fetches a Context from the stored provider, calls the method on the held module, and returns the
 * result unchanged.
 */
package com.torlanor.features.fms.component.di;

import android.content.Context;

import com.torlanor.features.fms.component.data.local.FmsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FmsDataStoreModule_ProvideFmsDataStoreFactory implements Factory<FmsDataStore> {
  private final FmsDataStoreModule module;

  private final Provider<Context> contextProvider;

  private FmsDataStoreModule_ProvideFmsDataStoreFactory(FmsDataStoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FmsDataStore get() {
    return provideFmsDataStore(module, contextProvider.get());
  }

  public static FmsDataStoreModule_ProvideFmsDataStoreFactory create(FmsDataStoreModule module,
      Provider<Context> contextProvider) {
    return new FmsDataStoreModule_ProvideFmsDataStoreFactory(module, contextProvider);
  }

  public static FmsDataStore provideFmsDataStore(FmsDataStoreModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing store fails
    // when it is resolved rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideFmsDataStore(context));
  }
}
