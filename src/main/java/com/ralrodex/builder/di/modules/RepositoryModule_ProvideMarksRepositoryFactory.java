/*
 * Supplies MarksRepository by passing a MarksService from marksServiceProvider to
 * RepositoryModule.INSTANCE.provideMarksRepository. The static method can also build a repository
 * directly from a service the caller already holds.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.MarksRepository;
import com.ralrodex.builder.data.repository.service.MarksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets MarksRepository from RepositoryModule.provideMarksRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideMarksRepositoryFactory implements Factory<MarksRepository> {
  private final Provider<MarksService> marksServiceProvider;

  private RepositoryModule_ProvideMarksRepositoryFactory(Provider<MarksService> marksServiceProvider) {
    this.marksServiceProvider = marksServiceProvider;
  }

  @Override
  public MarksRepository get() {
    // One service lookup and one module call happen per get().
    return provideMarksRepository(marksServiceProvider.get());
  }

  public static RepositoryModule_ProvideMarksRepositoryFactory create(Provider<MarksService> marksServiceProvider) {
    return new RepositoryModule_ProvideMarksRepositoryFactory(marksServiceProvider);
  }

  public static MarksRepository provideMarksRepository(MarksService marksService) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMarksRepository(marksService));
  }
}
