/*
 * Yields CheckUserLoginUseCase by delegating to AuthUseCaseModule.bindCheckUserUseCase. create
 * stores the module plus providers for AuthRepository and LoginProvider, and get() draws one value
 * from each and passes them to the static bindCheckUserUseCase, which null-checks the result.
 * Nothing is cached here, so every get() invokes the module method again.
 */
package com.torlanor.features.auth.component.di;

import com.torlanor.features.auth.component.domain.provider.LoginProvider;
import com.torlanor.features.auth.component.domain.repository.AuthRepository;
import com.torlanor.features.auth.component.domain.usecase.CheckUserLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthUseCaseModule_BindCheckUserUseCaseFactory implements Factory<CheckUserLoginUseCase> {
  /**
   * The same module object is called on every get(), so any state it keeps is shared by every use
   * case this factory returns.
   */
  private final AuthUseCaseModule module;

  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<LoginProvider> loginProvider;

  private AuthUseCaseModule_BindCheckUserUseCaseFactory(AuthUseCaseModule module,
      Provider<AuthRepository> repositoryProvider, Provider<LoginProvider> loginProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public CheckUserLoginUseCase get() {
    return bindCheckUserUseCase(module, repositoryProvider.get(), loginProvider.get());
  }

  public static AuthUseCaseModule_BindCheckUserUseCaseFactory create(AuthUseCaseModule module,
      Provider<AuthRepository> repositoryProvider, Provider<LoginProvider> loginProvider) {
    return new AuthUseCaseModule_BindCheckUserUseCaseFactory(module, repositoryProvider, loginProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, instead of passing the null on.
   */
  public static CheckUserLoginUseCase bindCheckUserUseCase(AuthUseCaseModule instance,
      AuthRepository repository, LoginProvider loginProvider) {
    return Preconditions.checkNotNullFromProvides(instance.bindCheckUserUseCase(repository, loginProvider));
  }
}
