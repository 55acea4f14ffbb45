/*
 * Produces MainPageRepository from a MainPageService. Each get() fetches a service from
 * mainPageServiceProvider and passes it through the static provideMainPageRepository, so the
 * module's return value is what callers receive.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.MainPageRepository;
import com.ralrodex.builder.data.repository.service.MainPageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets MainPageRepository from RepositoryModule.provideMainPageRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideMainPageRepositoryFactory implements Factory<MainPageRepository> {
  private final Provider<MainPageService> mainPageServiceProvider;

  private RepositoryModule_ProvideMainPageRepositoryFactory(Provider<MainPageService> mainPageServiceProvider) {
    this.mainPageServiceProvider = mainPageServiceProvider;
  }

  @Override
  public MainPageRepository get() {
    // The provider is consulted on every call, and each call also runs the module method.
    return provideMainPageRepository(mainPageServiceProvider.get());
  }

  public static RepositoryModule_ProvideMainPageRepositoryFactory create(Provider<MainPageService> mainPageServiceProvider) {
    return new RepositoryModule_ProvideMainPageRepositoryFactory(mainPageServiceProvider);
  }

  public static MainPageRepository provideMainPageRepository(MainPageService mainPageService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainPageRepository(mainPageService));
  }
}
