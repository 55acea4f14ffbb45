/*
 * Provides the MetricaRepository binding from a CounterService and the AppDatabase. get() resolves
 * both providers, the counter service first, and provideMetricaRepository hands them to
 * RepositoryModule.INSTANCE, throwing if the module returns null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.MetricaRepository;
import com.ralrodex.resident.data.repository.service.CounterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideMetricaRepositoryFactory implements Factory<MetricaRepository> {
  private final Provider<CounterService> counterServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * The providers are kept unresolved until get(), so creating the factory touches neither the
   * service nor the database.
   */
  private RepositoryModule_ProvideMetricaRepositoryFactory(
      Provider<CounterService> counterServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.counterServiceProvider = counterServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MetricaRepository get() {
    // Both dependencies are fetched again on each call, and this factory caches no repository.
    return provideMetricaRepository(counterServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideMetricaRepositoryFactory create(
      Provider<CounterService> counterServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideMetricaRepositoryFactory(counterServiceProvider, appDatabaseProvider);
  }

  public static MetricaRepository provideMetricaRepository(CounterService counterService,
      AppDatabase appDatabase) {
    // The arguments follow the module method's order, service then database.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMetricaRepository(counterService, appDatabase));
  }
}
