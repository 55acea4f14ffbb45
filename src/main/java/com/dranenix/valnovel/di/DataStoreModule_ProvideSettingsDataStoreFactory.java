/*
 * Supplies SettingsDataStore to Dagger. Each get asks the context provider for a Context and
 * passes it to the DataStoreModule singleton's provider method. A null result from that method
 * becomes a NullPointerException rather than being injected. Nothing is cached here, so whether
 * repeated get calls share one store depends on the module method.
 */
package com.dranenix.valnovel.di;

import android.content.Context;

import com.dranenix.valnovel.data.local.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideSettingsDataStoreFactory implements Factory<SettingsDataStore> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideSettingsDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsDataStore get() {
    return provideSettingsDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvideSettingsDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideSettingsDataStoreFactory(contextProvider);
  }

  public static SettingsDataStore provideSettingsDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideSettingsDataStore(context));
  }
}
