/*
 * Yields GetLoginQuestionTextUseCase from AuthUseCaseModule.bindGetLoginQuestionTextUseCase, with
 * AuthRepository as its only dependency. get() fetches the repository from its provider on every
 * call and hands it, together with the held module, to the static method, which rejects a null
 * result.
 */
package com.torlanor.features.auth.component.di;

import com.torlanor.features.auth.component.domain.repository.AuthRepository;
import com.torlanor.features.auth.component.domain.usecase.GetLoginQuestionTextUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthUseCaseModule_BindGetLoginQuestionTextUseCaseFactory implements Factory<GetLoginQuestionTextUseCase> {
  private final AuthUseCaseModule module;

  private final Provider<AuthRepository> repositoryProvider;

  private AuthUseCaseModule_BindGetLoginQuestionTextUseCaseFactory(AuthUseCaseModule module,
      Provider<AuthRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls the module on every invocation; this factory keeps no instance between calls.
   */
  @Override
  public GetLoginQuestionTextUseCase get() {
    return bindGetLoginQuestionTextUseCase(module, repositoryProvider.get());
  }

  public static AuthUseCaseModule_BindGetLoginQuestionTextUseCaseFactory create(
      AuthUseCaseModule module, Provider<AuthRepository> repositoryProvider) {
    return new AuthUseCaseModule_BindGetLoginQuestionTextUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Can also be called directly with an existing module and repository; a null return from the
   * module raises a NullPointerException.
   */
  public static GetLoginQuestionTextUseCase bindGetLoginQuestionTextUseCase(AuthUseCaseModule instance,
      AuthRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.bindGetLoginQuestionTextUseCase(repository));
  }
}
