/*
 * Assembles a ServiceRepository from two inputs, a ServicesService and an AppDatabase. get() pulls
 * one value from each provider and hands both to provideServiceRepository, which delegates to
 * RepositoryModule and rejects null. Both providers are queried on every call, and nothing is
 * retained between calls.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.database.AppDatabase;
import com.ralrodex.builder.data.repository.ServiceRepository;
import com.ralrodex.builder.data.repository.service.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets ServiceRepository from RepositoryModule.provideServiceRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private RepositoryModule_ProvideServiceRepositoryFactory(Provider<ServicesService> servicesServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.servicesServiceProvider = servicesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ServiceRepository get() {
    // Java evaluates arguments left to right, so the ServicesService is fetched before the
    // AppDatabase; if the first provider throws, the second is never asked.
    return provideServiceRepository(servicesServiceProvider.get(), appDatabaseProvider.get());
  }

  /**
   * Parameter order must match the constructor: service provider first, database provider second.
   */
  public static RepositoryModule_ProvideServiceRepositoryFactory create(Provider<ServicesService> servicesServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideServiceRepositoryFactory(servicesServiceProvider, appDatabaseProvider);
  }

  public static ServiceRepository provideServiceRepository(ServicesService servicesService, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideServiceRepository(servicesService, appDatabase));
  }
}
