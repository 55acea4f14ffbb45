/*
 * Dagger factory for NewsRepositoryImpl: create stores a NewsService provider and a
 * SharedPrefsHelper provider, and each get() resolves both and passes them through newInstance to
 * the repository constructor.
 */
package com.ralrodex.builder.view.fragment.news.data.repository;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.repository.service.NewsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<NewsService> serviceProvider;

  private final Provider<SharedPrefsHelper> prefsProvider;

  private NewsRepositoryImpl_Factory(Provider<NewsService> serviceProvider,
      Provider<SharedPrefsHelper> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    return newInstance(serviceProvider.get(), prefsProvider.get());
  }

  public static NewsRepositoryImpl_Factory create(Provider<NewsService> serviceProvider,
      Provider<SharedPrefsHelper> prefsProvider) {
    return new NewsRepositoryImpl_Factory(serviceProvider, prefsProvider);
  }

  /**
   * Static entry point for callers that already hold a service and a prefs helper; get() routes
   * through it, so both paths build the repository the same way.
   */
  public static NewsRepositoryImpl newInstance(NewsService service, SharedPrefsHelper prefs) {
    return new NewsRepositoryImpl(service, prefs);
  }
}
