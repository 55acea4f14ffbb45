/*
 * Produces the Android Context by calling the module's provideContext with the
 * BuilderResidentIntercomApplication its provider yields. Each get fetches the application again
 * and routes through the static provideContext, which throws if the module returns null.
 */
package com.ralrodex.builder_resident_intercom.di.builder;

import android.content.Context;

import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuilderApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final BuilderApplicationModule module;

  private final Provider<BuilderResidentIntercomApplication> applicationProvider;

  private BuilderApplicationModule_ProvideContextFactory(BuilderApplicationModule module,
      Provider<BuilderResidentIntercomApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static BuilderApplicationModule_ProvideContextFactory create(
      BuilderApplicationModule module,
      Provider<BuilderResidentIntercomApplication> applicationProvider) {
    return new BuilderApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * The module decides which Context to return; this method only forwards the application and
   * enforces a non-null result.
   */
  public static Context provideContext(BuilderApplicationModule instance,
      BuilderResidentIntercomApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
