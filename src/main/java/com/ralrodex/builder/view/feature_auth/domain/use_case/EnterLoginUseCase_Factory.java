/*
 * Builds EnterLoginUseCase for Dagger. get() resolves an AuthRepository from its provider and
 * hands it to newInstance. The private constructor means instances come only from create().
 */
package com.ralrodex.builder.view.feature_auth.domain.use_case;

import com.ralrodex.builder.view.feature_auth.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnterLoginUseCase_Factory implements Factory<EnterLoginUseCase> {
  private final Provider<AuthRepository> repositoryProvider;

  private EnterLoginUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnterLoginUseCase get() {
    // A new use case is built on every call; its repository comes from whatever the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static EnterLoginUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new EnterLoginUseCase_Factory(repositoryProvider);
  }

  public static EnterLoginUseCase newInstance(AuthRepository repository) {
    return new EnterLoginUseCase(repository);
  }
}
