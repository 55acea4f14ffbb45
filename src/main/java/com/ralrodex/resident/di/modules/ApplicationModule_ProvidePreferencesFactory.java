/*
 * Produces the SharedPrefsHelper binding. get() takes a Context from the provider, and the static
 * providePreferences passes it to ApplicationModule.INSTANCE, throwing if the module hands back
 * null.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePreferencesFactory implements Factory<SharedPrefsHelper> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return providePreferences(contextProvider.get());
  }

  /**
   * Each create() call builds a new factory around the given provider, which is stored without
   * being resolved.
   */
  public static ApplicationModule_ProvidePreferencesFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferencesFactory(contextProvider);
  }

  public static SharedPrefsHelper providePreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providePreferences(context));
  }
}
