/*
 * Builds AccrualRepositoryImpl objects for Dagger from two providers, one for AccrualsService and
 * one for AppDatabase. create stores both providers. Each get call reads the service, then the
 * database, and hands them to newInstance, which calls the constructor.
 */
package com.ralrodex.resident.view.fragment.accrual.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.AccrualsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccrualRepositoryImpl_Factory implements Factory<AccrualRepositoryImpl> {
  private final Provider<AccrualsService> serviceProvider;

  private final Provider<AppDatabase> databaseProvider;

  private AccrualRepositoryImpl_Factory(Provider<AccrualsService> serviceProvider,
      Provider<AppDatabase> databaseProvider) {
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccrualRepositoryImpl get() {
    // Each call builds a new repository. Any sharing between callers comes from outside this
    // factory.
    return newInstance(serviceProvider.get(), databaseProvider.get());
  }

  public static AccrualRepositoryImpl_Factory create(Provider<AccrualsService> serviceProvider,
      Provider<AppDatabase> databaseProvider) {
    return new AccrualRepositoryImpl_Factory(serviceProvider, databaseProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand.
   */
  public static AccrualRepositoryImpl newInstance(AccrualsService service, AppDatabase database) {
    return new AccrualRepositoryImpl(service, database);
  }
}
