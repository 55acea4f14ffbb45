/*
 * Yields EnterPasswordUseCase from AuthUseCaseModule.bindEnterPasswordUseCase. The factory keeps
 * the module and providers for AuthRepository and EnterPasswordProvider, and get() takes a fresh
 * value from each provider and passes them, repository first, to the static method, which
 * null-checks what the module returns.
 */
package com.torlanor.features.auth.component.di;

import com.torlanor.features.auth.component.domain.provider.EnterPasswordProvider;
import com.torlanor.features.auth.component.domain.repository.AuthRepository;
import com.torlanor.features.auth.component.domain.usecase.EnterPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthUseCaseModule_BindEnterPasswordUseCaseFactory implements Factory<EnterPasswordUseCase> {
  private final AuthUseCaseModule module;

  private final Provider<AuthRepository> repositoryProvider;

  /**
   * Supplies the second argument to the module method; the repository always comes first.
   */
  private final Provider<EnterPasswordProvider> enterPasswordProvider;

  private AuthUseCaseModule_BindEnterPasswordUseCaseFactory(AuthUseCaseModule module,
      Provider<AuthRepository> repositoryProvider,
      Provider<EnterPasswordProvider> enterPasswordProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.enterPasswordProvider = enterPasswordProvider;
  }

  /**
   * Nothing is cached, so two calls mean two module invocations; any reuse has to come from the
   * module or the providers.
   */
  @Override
  public EnterPasswordUseCase get() {
    return bindEnterPasswordUseCase(module, repositoryProvider.get(), enterPasswordProvider.get());
  }

  public static AuthUseCaseModule_BindEnterPasswordUseCaseFactory create(AuthUseCaseModule module,
      Provider<AuthRepository> repositoryProvider,
      Provider<EnterPasswordProvider> enterPasswordProvider) {
    return new AuthUseCaseModule_BindEnterPasswordUseCaseFactory(module, repositoryProvider, enterPasswordProvider);
  }

  /**
   * A null from the module ends in a NullPointerException rather than a null use case.
   */
  public static EnterPasswordUseCase bindEnterPasswordUseCase(AuthUseCaseModule instance,
      AuthRepository repository, EnterPasswordProvider enterPasswordProvider) {
    return Preconditions.checkNotNullFromProvides(instance.bindEnterPasswordUseCase(repository, enterPasswordProvider));
  }
}
