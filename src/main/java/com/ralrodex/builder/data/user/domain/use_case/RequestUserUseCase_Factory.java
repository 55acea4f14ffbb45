/*
 * Dagger factory that builds RequestUserUseCase from a UserRepository provider, obtained through
 * create.
 */
package com.ralrodex.builder.data.user.domain.use_case;

import com.ralrodex.builder.data.user.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestUserUseCase_Factory implements Factory<RequestUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private RequestUserUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call reads the repository provider once and passes the result to newInstance, so a new
   * use case is built per call.
   */
  @Override
  public RequestUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestUserUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new RequestUserUseCase_Factory(repositoryProvider);
  }

  public static RequestUserUseCase newInstance(UserRepository repository) {
    return new RequestUserUseCase(repository);
  }
}
