/*
 * Builds a StoriesRepository from a StoriesService and an AppDatabase. get() obtains both from
 * their providers and calls provideStoriesRepository, which forwards them to
 * RepositoryModule.INSTANCE and fails with NullPointerException if the module returns null. No
 * instance is cached, so each call yields whatever the module creates.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.database.AppDatabase;
import com.ralrodex.builder.data.repository.StoriesRepository;
import com.ralrodex.builder.data.repository.service.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets StoriesRepository from RepositoryModule.provideStoriesRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideStoriesRepositoryFactory implements Factory<StoriesRepository> {
  private final Provider<StoriesService> storiesServiceProvider;

  /**
   * Database provider, read on each get() after the stories service provider.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private RepositoryModule_ProvideStoriesRepositoryFactory(Provider<StoriesService> storiesServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.storiesServiceProvider = storiesServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StoriesRepository get() {
    // Left-to-right evaluation means the service is fetched first; if that throws, the database
    // provider is not called.
    return provideStoriesRepository(storiesServiceProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideStoriesRepositoryFactory create(Provider<StoriesService> storiesServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideStoriesRepositoryFactory(storiesServiceProvider, appDatabaseProvider);
  }

  /**
   * Argument order is service then database, matching the module method it forwards to.
   */
  public static StoriesRepository provideStoriesRepository(StoriesService storiesService, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStoriesRepository(storiesService, appDatabase));
  }
}
