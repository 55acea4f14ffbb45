/*
 * Supplies the UserProfileDataStore from DataStoreModule's single INSTANCE, needing only an
 * Android Context. get reads the context provider and calls provideProfileDataStore. That method
 * delegates to the module and rejects a null result with an exception.
 */
package com.dranenix.valnovel.di;

import android.content.Context;

import com.dranenix.valnovel.data.local.UserProfileDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideProfileDataStoreFactory implements Factory<UserProfileDataStore> {
  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvideProfileDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileDataStore get() {
    // Builds a new store on every call; the SDK component wraps this factory in DoubleCheck so
    // that this happens once per component.
    return provideProfileDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvideProfileDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideProfileDataStoreFactory(contextProvider);
  }

  public static UserProfileDataStore provideProfileDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideProfileDataStore(context));
  }
}
