/*
 * Supplies the application Context to the dependency graph. Each get() first asks
 * applicationProvider for the AndroidApplication and then passes it through the static
 * provideContext, which can also be called directly without a factory instance.
 */
package com.ralrodex.builder.di.modules;

import android.content.Context;
import com.ralrodex.builder.AndroidApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets Context from ApplicationModule.provideContext; nothing is cached here, each get() calls the module again.
 */
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<AndroidApplication> applicationProvider;

  private ApplicationModule_ProvideContextFactory(Provider<AndroidApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static ApplicationModule_ProvideContextFactory create(Provider<AndroidApplication> applicationProvider) {
    return new ApplicationModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(AndroidApplication application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideContext(application));
  }
}
