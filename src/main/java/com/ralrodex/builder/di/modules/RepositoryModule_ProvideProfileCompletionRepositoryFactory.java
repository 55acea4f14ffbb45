/*
 * Binds ProfileCompletionRepositoryImpl to the ProfileCompletionRepository interface. get() takes
 * the implementation from its provider and hands it to provideProfileCompletionRepository, which
 * lets RepositoryModule pick the returned object and checks that it is not null. create is the
 * only construction path because the constructor is private.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.ProfileCompletionRepository;
import com.ralrodex.builder.data.repository.ProfileCompletionRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets ProfileCompletionRepository from RepositoryModule.provideProfileCompletionRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideProfileCompletionRepositoryFactory implements Factory<ProfileCompletionRepository> {
  /**
   * Source of the implementation; it is asked once per get(), so each call may see a different
   * instance unless the provider reuses one.
   */
  private final Provider<ProfileCompletionRepositoryImpl> implProvider;

  private RepositoryModule_ProvideProfileCompletionRepositoryFactory(Provider<ProfileCompletionRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ProfileCompletionRepository get() {
    return provideProfileCompletionRepository(implProvider.get());
  }

  public static RepositoryModule_ProvideProfileCompletionRepositoryFactory create(Provider<ProfileCompletionRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideProfileCompletionRepositoryFactory(implProvider);
  }

  /**
   * Throws NullPointerException on a null module result.
   */
  public static ProfileCompletionRepository provideProfileCompletionRepository(ProfileCompletionRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideProfileCompletionRepository(impl));
  }
}
