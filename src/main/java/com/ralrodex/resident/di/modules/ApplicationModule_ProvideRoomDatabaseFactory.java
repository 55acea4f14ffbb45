/*
 * Supplies AppDatabase to the Dagger graph by taking a Context from its provider and passing it to
 * ApplicationModule.provideRoomDatabase. The factory stores no result, so each get call asks the
 * module again.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;
import com.ralrodex.resident.data.database.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideRoomDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideRoomDatabase(contextProvider.get());
  }

  public static ApplicationModule_ProvideRoomDatabaseFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRoomDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideRoomDatabase(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null database.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideRoomDatabase(context));
  }
}
