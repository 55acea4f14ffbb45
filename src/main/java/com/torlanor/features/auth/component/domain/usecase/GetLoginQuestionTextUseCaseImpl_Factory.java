/*
 * Dagger factory for GetLoginQuestionTextUseCaseImpl, whose only dependency is an AuthRepository
 * read from the stored provider each time get runs.
 */
package com.torlanor.features.auth.component.domain.usecase;

import com.torlanor.features.auth.component.domain.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLoginQuestionTextUseCaseImpl_Factory implements Factory<GetLoginQuestionTextUseCaseImpl> {
  private final Provider<AuthRepository> repositoryProvider;

  private GetLoginQuestionTextUseCaseImpl_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoginQuestionTextUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLoginQuestionTextUseCaseImpl_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new GetLoginQuestionTextUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository. It skips the provider and simply
   * calls the constructor, so each call returns a new object.
   */
  public static GetLoginQuestionTextUseCaseImpl newInstance(AuthRepository repository) {
    return new GetLoginQuestionTextUseCaseImpl(repository);
  }
}
