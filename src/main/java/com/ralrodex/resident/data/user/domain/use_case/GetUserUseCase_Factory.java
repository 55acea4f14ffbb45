/*
 * Dagger factory for GetUserUseCase. create stores the repository provider, and each call to get
 * asks that provider for a UserRepository and builds a new use case through newInstance. No
 * instance is cached here.
 */
package com.ralrodex.resident.data.user.domain.use_case;

import com.ralrodex.resident.data.user.domain.repository.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private GetUserUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetUserUseCase_Factory(repositoryProvider);
  }

  public static GetUserUseCase newInstance(UserRepository repository) {
    return new GetUserUseCase(repository);
  }
}
