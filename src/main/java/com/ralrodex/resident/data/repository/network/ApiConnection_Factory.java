/*
 * Supplies ApiConnection instances to Dagger. get pulls a SharedPrefsHelper from the wrapped
 * provider on each call and builds a new ApiConnection through newInstance, so no instance is
 * cached here.
 */
package com.ralrodex.resident.data.repository.network;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApiConnection_Factory implements Factory<ApiConnection> {
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private ApiConnection_Factory(Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public ApiConnection get() {
    // A new ApiConnection is built on every call.
    return newInstance(prefsHelperProvider.get());
  }

  public static ApiConnection_Factory create(Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new ApiConnection_Factory(prefsHelperProvider);
  }

  public static ApiConnection newInstance(SharedPrefsHelper prefsHelper) {
    return new ApiConnection(prefsHelper);
  }
}
