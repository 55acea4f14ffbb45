/*
 * Dagger factory for StoriesRepository, holding providers for the stories API service and the app
 * database. get takes a value from each provider on every call and passes them to newInstance,
 * which calls the constructor directly. The constructor then reads the stories DAO from the
 * database.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.database.AppDatabase;
import com.ralrodex.builder.data.repository.service.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoriesRepository_Factory implements Factory<StoriesRepository> {
  private final Provider<StoriesService> storiesServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private StoriesRepository_Factory(
      Provider<StoriesService> storiesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.storiesServiceProvider = storiesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoriesRepository get() {
    // Every call creates a separate repository with its own isLoading flag, so the insert guard
    // protects only within one instance.
    return newInstance(storiesServiceProvider.get(), appDatabaseProvider.get());
  }

  public static StoriesRepository_Factory create(
      Provider<StoriesService> storiesServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new StoriesRepository_Factory(storiesServiceProvider, appDatabaseProvider);
  }

  public static StoriesRepository newInstance(
      StoriesService storiesService, AppDatabase appDatabase) {
    return new StoriesRepository(storiesService, appDatabase);
  }
}
