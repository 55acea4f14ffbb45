/*
 * Dagger factory for ApiConnection. get asks the SharedPrefsHelper provider for a helper on every
 * call and wraps it in a new ApiConnection, so no instance is cached here; newInstance builds one
 * directly from a given helper.
 */
package com.ralrodex.builder.data.repository.network;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

// @formatter:off
public final class ApiConnection_Factory
        implements Factory<ApiConnection> {
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private ApiConnection_Factory(Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override public ApiConnection get() {
    return newInstance(prefsHelperProvider.get());
  }

  public static ApiConnection_Factory create(
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new ApiConnection_Factory(prefsHelperProvider);
  }

  public static ApiConnection newInstance(SharedPrefsHelper prefsHelper) {
    return new ApiConnection(prefsHelper);
  }
}
