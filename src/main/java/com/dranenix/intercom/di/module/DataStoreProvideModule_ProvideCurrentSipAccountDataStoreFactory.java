/*
 * Supplies a CurrentSipAccountDataStore by passing the Context from the held provider to the
 * module's singleton provide method and rejecting a null result. get re-reads the context and
 * calls the module on every invocation, so any caching must come from a wrapper such as
 * DoubleCheck.
 */
package com.dranenix.intercom.di.module;

import android.content.Context;

import com.dranenix.intercom.data.local.CurrentSipAccountDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreProvideModule_ProvideCurrentSipAccountDataStoreFactory implements Factory<CurrentSipAccountDataStore> {
  private final Provider<Context> contextProvider;

  private DataStoreProvideModule_ProvideCurrentSipAccountDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentSipAccountDataStore get() {
    return provideCurrentSipAccountDataStore(contextProvider.get());
  }

  public static DataStoreProvideModule_ProvideCurrentSipAccountDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreProvideModule_ProvideCurrentSipAccountDataStoreFactory(contextProvider);
  }

  public static CurrentSipAccountDataStore provideCurrentSipAccountDataStore(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // can rely on a non-null store.
    return Preconditions.checkNotNullFromProvides(DataStoreProvideModule.INSTANCE.provideCurrentSipAccountDataStore(context));
  }
}
