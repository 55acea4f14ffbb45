/*
 * Turns a NewsService into a NewsRepository. get() fetches the service from the stored provider
 * and passes it to provideNewsRepository, which delegates to the RepositoryModule singleton. Both
 * static methods work without an instance, so wiring code can build either the factory or the
 * repository directly.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.NewsRepository;
import com.ralrodex.builder.data.repository.service.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets NewsRepository from RepositoryModule.provideNewsRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  /**
   * Queried once per get() call; the service it returns is not kept.
   */
  private final Provider<NewsService> newsServiceProvider;

  private RepositoryModule_ProvideNewsRepositoryFactory(Provider<NewsService> newsServiceProvider) {
    this.newsServiceProvider = newsServiceProvider;
  }

  @Override
  public NewsRepository get() {
    return provideNewsRepository(newsServiceProvider.get());
  }

  public static RepositoryModule_ProvideNewsRepositoryFactory create(Provider<NewsService> newsServiceProvider) {
    return new RepositoryModule_ProvideNewsRepositoryFactory(newsServiceProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException, so callers never receive null.
   */
  public static NewsRepository provideNewsRepository(NewsService newsService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNewsRepository(newsService));
  }
}
