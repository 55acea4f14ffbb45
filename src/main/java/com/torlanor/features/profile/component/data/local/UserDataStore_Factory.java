package com.torlanor.features.profile.component.data.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserDataStore_Factory implements Factory<UserDataStore> {
  private final Provider<Context> contextProvider;

  private UserDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call asks the provider for a Context and builds a new UserDataStore. Nothing here caches
   * the result.
   */
  @Override
  public UserDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static UserDataStore_Factory create(Provider<Context> contextProvider) {
    return new UserDataStore_Factory(contextProvider);
  }

  public static UserDataStore newInstance(Context context) {
    return new UserDataStore(context);
  }
}
