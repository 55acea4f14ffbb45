/*
 * Builds RequestUserUseCase objects for dependency injection, pulling a UserRepository from the
 * stored provider on each get call and passing it to newInstance.
 */
package com.ralrodex.resident.data.user.domain.use_case;

import com.ralrodex.resident.data.user.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestUserUseCase_Factory implements Factory<RequestUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private RequestUserUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestUserUseCase get() {
    // Each call constructs a new use case; whether they share one repository depends on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static RequestUserUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new RequestUserUseCase_Factory(repositoryProvider);
  }

  /**
   * get routes through here too, so both paths use the same constructor call.
   */
  public static RequestUserUseCase newInstance(UserRepository repository) {
    return new RequestUserUseCase(repository);
  }
}
