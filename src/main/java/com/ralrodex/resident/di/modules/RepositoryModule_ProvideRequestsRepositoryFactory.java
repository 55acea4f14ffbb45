/*
 * Builds a RequestsRepository from a RequestsService and an AppDatabase, each taken from its own
 * provider. get() resolves both and hands them to the static provide method. That method passes
 * them on to RepositoryModule's shared INSTANCE and checks the result for null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.RequestsRepository;
import com.ralrodex.resident.data.repository.service.RequestsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideRequestsRepositoryFactory implements Factory<RequestsRepository> {
  /**
   * The factory asks the two providers only inside get(), never in the constructor or in create().
   */
  private final Provider<RequestsService> requestsServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private RepositoryModule_ProvideRequestsRepositoryFactory(Provider<RequestsService> requestsServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.requestsServiceProvider = requestsServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RequestsRepository get() {
    // Java evaluates arguments left to right, so the service provider is asked before the database
    // provider on every call.
    return provideRequestsRepository(requestsServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideRequestsRepositoryFactory create(Provider<RequestsService> requestsServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideRequestsRepositoryFactory(requestsServiceProvider, appDatabaseProvider);
  }

  public static RequestsRepository provideRequestsRepository(RequestsService requestsService, AppDatabase appDatabase) {
    // The argument order here must match the module method, service first and database second, and
    // a null result makes this call throw.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRequestsRepository(requestsService, appDatabase));
  }
}
