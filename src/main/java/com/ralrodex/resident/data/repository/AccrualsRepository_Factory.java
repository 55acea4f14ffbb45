/*
 * Dagger factory for AccrualsRepository, which needs both an AccrualsService and the AppDatabase.
 * create stores one provider for each. Every get() asks both providers and hands the results to
 * newInstance in the constructor's order, service first, then database.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccrualsRepository_Factory implements Factory<AccrualsRepository> {
  private final Provider<AccrualsService> accrualsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private AccrualsRepository_Factory(Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.accrualsServiceProvider = accrualsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AccrualsRepository get() {
    // Whether the dependencies are shared or new on each call depends on how the providers are
    // scoped, not on this factory.
    return newInstance(accrualsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static AccrualsRepository_Factory create(
      Provider<AccrualsService> accrualsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AccrualsRepository_Factory(accrualsServiceProvider, appDatabaseProvider);
  }

  public static AccrualsRepository newInstance(AccrualsService accrualsService,
      AppDatabase appDatabase) {
    return new AccrualsRepository(accrualsService, appDatabase);
  }
}
