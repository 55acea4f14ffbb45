/*
 * Exposes the AndroidApplication as the Context binding. get() fetches the application from its
 * provider and hands it to ApplicationModule.INSTANCE.provideContext, whose result must be
 * non-null.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.ralrodex.resident.AndroidApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<AndroidApplication> applicationProvider;

  private ApplicationModule_ProvideContextFactory(Provider<AndroidApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(
      Provider<AndroidApplication> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(AndroidApplication application) {
    // A null return from the module throws a NullPointerException here. The data store,
    // preferences and login factories in this package all take this Context type.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideContext(application));
  }
}
