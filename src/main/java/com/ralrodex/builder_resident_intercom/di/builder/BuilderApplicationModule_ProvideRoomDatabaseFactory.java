/*
 * Builds the AppDatabase by passing the Context from its provider into the module's
 * provideRoomDatabase, with get delegating to the static helper of the same name.
 */
package com.ralrodex.builder_resident_intercom.di.builder;

import android.content.Context;

import com.ralrodex.builder.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BuilderApplicationModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final BuilderApplicationModule module;

  private final Provider<Context> contextProvider;

  private BuilderApplicationModule_ProvideRoomDatabaseFactory(BuilderApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // This class calls the module on every get; whether the same database is reused across calls
    // depends on how this factory is wrapped.
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static BuilderApplicationModule_ProvideRoomDatabaseFactory create(
      BuilderApplicationModule module, Provider<Context> contextProvider) {
    return new BuilderApplicationModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  /**
   * Throws through checkNotNullFromProvides when the module returns null, so this path never hands
   * out a null AppDatabase.
   */
  public static AppDatabase provideRoomDatabase(BuilderApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
  }
}
