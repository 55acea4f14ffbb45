/*
 * Supplies ApartmentDao by getting an AppDatabase from databaseProvider and passing it to
 * RepositoryModule.provideApartmentDao. Nothing is cached here; each get call goes through the
 * provider and the module once more.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideApartmentDaoFactory implements Factory<ApartmentDao> {
  private final Provider<AppDatabase> databaseProvider;

  private RepositoryModule_ProvideApartmentDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ApartmentDao get() {
    return provideApartmentDao(databaseProvider.get());
  }

  public static RepositoryModule_ProvideApartmentDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideApartmentDaoFactory(databaseProvider);
  }

  public static ApartmentDao provideApartmentDao(AppDatabase database) {
    // A null result from the module is turned into a NullPointerException at this point rather
    // than being handed on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideApartmentDao(database));
  }
}
