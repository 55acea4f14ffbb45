/*
 * Exposes UserRepositoryImpl as UserRepository. Each get() asks implProvider for an implementation
 * and runs it through RepositoryModule.INSTANCE.bindUserRepository, whose return value is what
 * callers receive.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.user.data.UserRepositoryImpl;
import com.ralrodex.builder.data.user.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets UserRepository from RepositoryModule.bindUserRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_BindUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<UserRepositoryImpl> implProvider;

  private RepositoryModule_BindUserRepositoryFactory(Provider<UserRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public UserRepository get() {
    return bindUserRepository(implProvider.get());
  }

  public static RepositoryModule_BindUserRepositoryFactory create(Provider<UserRepositoryImpl> implProvider) {
    return new RepositoryModule_BindUserRepositoryFactory(implProvider);
  }

  public static UserRepository bindUserRepository(UserRepositoryImpl impl) {
    // A null from bindUserRepository is turned into a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.bindUserRepository(impl));
  }
}
