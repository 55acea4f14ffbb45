/*
 * Creates GetLoginScreenUseCaseImpl objects for Dagger from an AuthRepository and a LoginProvider.
 * create wraps the two providers in a new factory. get draws one value from each, repository
 * first, and forwards them to newInstance, which calls the constructor directly.
 */
package com.torlanor.features.auth.component.domain.usecase;

import com.torlanor.features.auth.component.domain.provider.LoginProvider;
import com.torlanor.features.auth.component.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLoginScreenUseCaseImpl_Factory implements Factory<GetLoginScreenUseCaseImpl> {
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<LoginProvider> loginProvider;

  private GetLoginScreenUseCaseImpl_Factory(Provider<AuthRepository> repositoryProvider,
      Provider<LoginProvider> loginProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginProvider = loginProvider;
  }

  @Override
  public GetLoginScreenUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), loginProvider.get());
  }

  public static GetLoginScreenUseCaseImpl_Factory create(Provider<AuthRepository> repositoryProvider,
      Provider<LoginProvider> loginProvider) {
    return new GetLoginScreenUseCaseImpl_Factory(repositoryProvider, loginProvider);
  }

  /**
   * Can be used without a factory when both dependencies are already at hand. Nothing is checked
   * here, so whatever is passed goes straight to the constructor.
   */
  public static GetLoginScreenUseCaseImpl newInstance(AuthRepository repository,
      LoginProvider loginProvider) {
    return new GetLoginScreenUseCaseImpl(repository, loginProvider);
  }
}
