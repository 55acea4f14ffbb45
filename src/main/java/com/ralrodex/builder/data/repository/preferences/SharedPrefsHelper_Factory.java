/*
 * Dagger factory for SharedPrefsHelper. get pulls a Context from the provider and builds a new
 * helper on every call; newInstance builds one from a Context the caller already holds.
 */
package com.ralrodex.builder.data.repository.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

// @formatter:off
public final class SharedPrefsHelper_Factory
        implements Factory<SharedPrefsHelper> {
  private final Provider<Context> contextProvider;

  private SharedPrefsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public SharedPrefsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsHelper_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsHelper_Factory(contextProvider);
  }

  public static SharedPrefsHelper newInstance(Context context) {
    return new SharedPrefsHelper(context);
  }
}
