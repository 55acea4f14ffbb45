/*
 * Builds PaidRepositoryImpl objects for Dagger from a provider of AccrualsService and one of
 * AppDatabase. create keeps both providers. Every get reads the service first, then the database,
 * and passes both to newInstance.
 */
package com.ralrodex.resident.view.fragment.accrual.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PaidRepositoryImpl_Factory implements Factory<PaidRepositoryImpl> {
  private final Provider<AccrualsService> serviceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private PaidRepositoryImpl_Factory(Provider<AccrualsService> serviceProvider,
      Provider<AppDatabase> databaseProvider) {
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PaidRepositoryImpl get() {
    // A new repository is constructed on each call. The providers decide whether the service and
    // database objects are shared.
    return newInstance(serviceProvider.get(), databaseProvider.get());
  }

  public static PaidRepositoryImpl_Factory create(Provider<AccrualsService> serviceProvider,
      Provider<AppDatabase> databaseProvider) {
    return new PaidRepositoryImpl_Factory(serviceProvider, databaseProvider);
  }

  public static PaidRepositoryImpl newInstance(AccrualsService service, AppDatabase database) {
    return new PaidRepositoryImpl(service, database);
  }
}
