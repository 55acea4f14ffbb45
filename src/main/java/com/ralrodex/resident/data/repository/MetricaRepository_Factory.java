/*
 * Supplies MetricaRepository to Dagger: create stores a counter-service provider and a database
 * provider. get resolves both and passes them to newInstance, which calls the repository
 * constructor directly.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.CounterService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MetricaRepository_Factory implements Factory<MetricaRepository> {
  private final Provider<CounterService> counterServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private MetricaRepository_Factory(Provider<CounterService> counterServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.counterServiceProvider = counterServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MetricaRepository get() {
    // Every call yields a new MetricaRepository, and that repository takes its tariff DAO from the
    // database it receives.
    return newInstance(counterServiceProvider.get(), appDatabaseProvider.get());
  }

  public static MetricaRepository_Factory create(
      Provider<CounterService> counterServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MetricaRepository_Factory(counterServiceProvider, appDatabaseProvider);
  }

  public static MetricaRepository newInstance(CounterService counterService,
      AppDatabase appDatabase) {
    return new MetricaRepository(counterService, appDatabase);
  }
}
