/*
 * Supplies a SettingsIntercomDataStore by handing the provider's Context to the module's singleton
 * provide method and checking that the result is not null. Each get call asks the module again, so
 * the component wraps this factory in DoubleCheck to share one store.
 */
package com.dranenix.intercom.di.module;

import android.content.Context;

import com.dranenix.intercom.data.local.SettingsIntercomDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreProvideModule_ProvideSettingsIntercomDataStoreFactory implements Factory<SettingsIntercomDataStore> {
  private final Provider<Context> contextProvider;

  private DataStoreProvideModule_ProvideSettingsIntercomDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsIntercomDataStore get() {
    return provideSettingsIntercomDataStore(contextProvider.get());
  }

  public static DataStoreProvideModule_ProvideSettingsIntercomDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreProvideModule_ProvideSettingsIntercomDataStoreFactory(contextProvider);
  }

  public static SettingsIntercomDataStore provideSettingsIntercomDataStore(Context context) {
    // A null store from the module ends here in a NullPointerException instead of reaching the
    // repository.
    return Preconditions.checkNotNullFromProvides(DataStoreProvideModule.INSTANCE.provideSettingsIntercomDataStore(context));
  }
}
