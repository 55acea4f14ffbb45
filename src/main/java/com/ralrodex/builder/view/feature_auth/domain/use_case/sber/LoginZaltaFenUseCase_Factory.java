/*
 * Dagger factory for LoginZaltaFenUseCase. Its get() resolves the repository and hands it to
 * newInstance, which is the same constructor path that callers already holding a repository use.
 */
package com.ralrodex.builder.view.feature_auth.domain.use_case.sber;

import com.ralrodex.builder.view.feature_auth.domain.repository.SberAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies LoginZaltaFenUseCase. Building the factory only stores the provider, so the repository is
 * resolved on each get().
 */
public final class LoginZaltaFenUseCase_Factory implements Factory<LoginZaltaFenUseCase> {
  private final Provider<SberAuthRepository> repositoryProvider;

  private LoginZaltaFenUseCase_Factory(Provider<SberAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginZaltaFenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoginZaltaFenUseCase_Factory create(Provider<SberAuthRepository> repositoryProvider) {
    return new LoginZaltaFenUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds a fresh use case on each call and caches nothing, so two get() calls give two
   * instances.
   */
  public static LoginZaltaFenUseCase newInstance(SberAuthRepository repository) {
    return new LoginZaltaFenUseCase(repository);
  }
}
