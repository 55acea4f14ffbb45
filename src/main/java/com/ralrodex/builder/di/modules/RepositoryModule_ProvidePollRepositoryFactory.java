/*
 * Produces a PollRepository from a PollService. get() asks its provider for the service, and
 * providePollRepository passes that to the RepositoryModule singleton, turning a null result into
 * an immediate NullPointerException.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.PollRepository;
import com.ralrodex.builder.data.repository.service.PollService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets PollRepository from RepositoryModule.providePollRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvidePollRepositoryFactory implements Factory<PollRepository> {
  /**
   * Read on each get(); the factory holds no other state.
   */
  private final Provider<PollService> pollServiceProvider;

  private RepositoryModule_ProvidePollRepositoryFactory(Provider<PollService> pollServiceProvider) {
    this.pollServiceProvider = pollServiceProvider;
  }

  @Override
  public PollRepository get() {
    return providePollRepository(pollServiceProvider.get());
  }

  /**
   * The only entry point for building the factory, as the constructor is private; the provider is
   * stored but not called yet.
   */
  public static RepositoryModule_ProvidePollRepositoryFactory create(Provider<PollService> pollServiceProvider) {
    return new RepositoryModule_ProvidePollRepositoryFactory(pollServiceProvider);
  }

  public static PollRepository providePollRepository(PollService pollService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePollRepository(pollService));
  }
}
