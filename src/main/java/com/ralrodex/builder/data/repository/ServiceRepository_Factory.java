/*
 * Dagger factory for ServiceRepository holding one provider per constructor argument, the remote
 * service API and the app database. get resolves both providers on each call, in constructor
 * order, and passes the results to newInstance, which calls the constructor directly; the
 * constructor then pulls the service DAO out of the database.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.database.AppDatabase;
import com.ralrodex.builder.data.repository.service.ServicesService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceRepository_Factory implements Factory<ServiceRepository> {
  private final Provider<ServicesService> servicesServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private ServiceRepository_Factory(
      Provider<ServicesService> servicesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.servicesServiceProvider = servicesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ServiceRepository get() {
    // Each call builds a new repository; any sharing of instances has to come from how the
    // providers are scoped.
    return newInstance(servicesServiceProvider.get(), appDatabaseProvider.get());
  }

  public static ServiceRepository_Factory create(
      Provider<ServicesService> servicesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ServiceRepository_Factory(servicesServiceProvider, appDatabaseProvider);
  }

  public static ServiceRepository newInstance(
      ServicesService servicesService, AppDatabase appDatabase) {
    return new ServiceRepository(servicesService, appDatabase);
  }
}
