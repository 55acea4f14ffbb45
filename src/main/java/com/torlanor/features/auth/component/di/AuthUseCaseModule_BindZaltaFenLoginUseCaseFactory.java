/*
 * Supplies ZaltaFenLoginUseCase to the graph. create fixes the module and two providers, and get()
 * draws an AuthRepository and a LoginProvider and routes them through the static
 * bindZaltaFenLoginUseCase, where the module's return value is checked for null.
 */
package com.torlanor.features.auth.component.di;

import com.torlanor.features.auth.component.domain.provider.LoginProvider;
import com.torlanor.features.auth.component.domain.repository.AuthRepository;
import com.torlanor.features.auth.component.domain.usecase.ZaltaFenLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Produces ZaltaFenLoginUseCase from the held AuthUseCaseModule, an AuthRepository and a
 * LoginProvider. Each get() calls the module method again, so no instance is reused here.
 */
public final class AuthUseCaseModule_BindZaltaFenLoginUseCaseFactory implements Factory<ZaltaFenLoginUseCase> {
  private final AuthUseCaseModule module;

  /**
   * Both providers are asked on each get(), repository before login provider, so if the first
   * throws, the second is never asked.
   */
  private final Provider<AuthRepository> repositoryProvider;

  /**
   * Shares its type with the login providers used by the check-user and login-screen factories.
   */
  private final Provider<LoginProvider> loginProvider;

  private AuthUseCaseModule_BindZaltaFenLoginUseCaseFactory(AuthUseCaseModule module,
      Provider<AuthRepository> repositoryProvider, Provider<LoginProvider> loginProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public ZaltaFenLoginUseCase get() {
    return bindZaltaFenLoginUseCase(module, repositoryProvider.get(), loginProvider.get());
  }

  public static AuthUseCaseModule_BindZaltaFenLoginUseCaseFactory create(AuthUseCaseModule module,
      Provider<AuthRepository> repositoryProvider, Provider<LoginProvider> loginProvider) {
    return new AuthUseCaseModule_BindZaltaFenLoginUseCaseFactory(module, repositoryProvider, loginProvider);
  }

  /**
   * Lets callers that already hold a module and both dependencies skip the providers; a null from
   * the module raises a NullPointerException rather than being returned.
   */
  public static ZaltaFenLoginUseCase bindZaltaFenLoginUseCase(AuthUseCaseModule instance,
      AuthRepository repository, LoginProvider loginProvider) {
    return Preconditions.checkNotNullFromProvides(instance.bindZaltaFenLoginUseCase(repository, loginProvider));
  }
}
