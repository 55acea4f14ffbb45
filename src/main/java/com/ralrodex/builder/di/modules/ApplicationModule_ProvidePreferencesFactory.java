/*
 * Builds a SharedPrefsHelper from a Context for injection. get() asks contextProvider for a
 * Context on every call and passes it to the static providePreferences, which forwards it to
 * ApplicationModule.INSTANCE.
 */
package com.ralrodex.builder.di.modules;

import android.content.Context;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets SharedPrefsHelper from ApplicationModule.providePreferences; nothing is cached here, each get() calls the module again.
 */
public final class ApplicationModule_ProvidePreferencesFactory implements Factory<SharedPrefsHelper> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return providePreferences(contextProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferencesFactory(contextProvider);
  }

  public static SharedPrefsHelper providePreferences(Context context) {
    // A null result from the module ends in NullPointerException here and is never returned.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providePreferences(context));
  }
}
