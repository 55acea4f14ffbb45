/*
 * Dagger-style factory that builds a SharedPrefsHelper from a Context obtained through a Provider.
 * get() resolves the provider and calls the constructor on every invocation, so each call returns
 * a new helper instead of a cached one.
 */
package com.ralrodex.resident.data.repository.preferences;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPrefsHelper_Factory implements Factory<SharedPrefsHelper> {
  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances are made only through create(), which holds the
   * provider until get() is called.
   */
  private SharedPrefsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsHelper_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsHelper_Factory(contextProvider);
  }

  public static SharedPrefsHelper newInstance(Context context) {
    return new SharedPrefsHelper(context);
  }
}
