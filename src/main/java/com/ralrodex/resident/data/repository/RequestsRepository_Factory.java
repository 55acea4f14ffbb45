/*
 * Supplies RequestsRepository to Dagger: create stores a requests-service provider and a database
 * provider. get resolves both and hands them to newInstance, which calls the repository
 * constructor directly.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.service.RequestsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestsRepository_Factory implements Factory<RequestsRepository> {
  private final Provider<RequestsService> requestsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private RequestsRepository_Factory(Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.requestsServiceProvider = requestsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RequestsRepository get() {
    // Each call builds a new RequestsRepository, which takes its car and sync DAOs from the
    // database it is given.
    return newInstance(requestsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RequestsRepository_Factory create(
      Provider<RequestsService> requestsServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RequestsRepository_Factory(requestsServiceProvider, appDatabaseProvider);
  }

  public static RequestsRepository newInstance(RequestsService requestsService,
      AppDatabase appDatabase) {
    return new RequestsRepository(requestsService, appDatabase);
  }
}
