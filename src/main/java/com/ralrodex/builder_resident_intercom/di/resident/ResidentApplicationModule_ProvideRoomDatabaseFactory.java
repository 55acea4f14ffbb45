/*
 * Supplies the AppDatabase for dependency injection by passing a Context to
 * ResidentApplicationModule.provideRoomDatabase. The private constructor leaves create() as the
 * only way to obtain the factory, and get() routes each request through the static
 * provideRoomDatabase.
 */
package com.ralrodex.builder_resident_intercom.di.resident;

import android.content.Context;

import com.ralrodex.resident.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ResidentApplicationModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final ResidentApplicationModule module;

  private final Provider<Context> contextProvider;

  private ResidentApplicationModule_ProvideRoomDatabaseFactory(
      ResidentApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static ResidentApplicationModule_ProvideRoomDatabaseFactory create(
      ResidentApplicationModule module, Provider<Context> contextProvider) {
    return new ResidentApplicationModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideRoomDatabase(ResidentApplicationModule instance,
      Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
  }
}
