/*
 * Supplies a SharedPrefsHelper for dependency injection by handing a Context to
 * ResidentApplicationModule.providePreference. Instances come only from create(), because the
 * constructor is private. Each get() call takes the Context from its provider and passes it
 * through the static providePreference.
 */
package com.ralrodex.builder_resident_intercom.di.resident;

import android.content.Context;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResidentApplicationModule_ProvidePreferenceFactory implements Factory<SharedPrefsHelper> {
  private final ResidentApplicationModule module;

  private final Provider<Context> contextProvider;

  private ResidentApplicationModule_ProvidePreferenceFactory(ResidentApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    // A Context is fetched on every call and no result is cached here, so how often a helper is
    // built depends on how the graph wraps this factory.
    return providePreference(module, contextProvider.get());
  }

  public static ResidentApplicationModule_ProvidePreferenceFactory create(
      ResidentApplicationModule module, Provider<Context> contextProvider) {
    return new ResidentApplicationModule_ProvidePreferenceFactory(module, contextProvider);
  }

  public static SharedPrefsHelper providePreference(ResidentApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePreference(context));
  }
}
