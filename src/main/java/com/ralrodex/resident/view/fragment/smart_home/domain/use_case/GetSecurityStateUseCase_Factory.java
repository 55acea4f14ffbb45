/*
 * Provides GetSecurityStateUseCase from a GuardRepository provider; create stores the provider
 * once, and it is asked for a repository each time get builds a new use case through newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSecurityStateUseCase_Factory implements Factory<GetSecurityStateUseCase> {
  private final Provider<GuardRepository> repositoryProvider;

  private GetSecurityStateUseCase_Factory(Provider<GuardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSecurityStateUseCase get() {
    // Repository sharing follows the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetSecurityStateUseCase_Factory create(Provider<GuardRepository> repositoryProvider) {
    return new GetSecurityStateUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers holding a repository.
   */
  public static GetSecurityStateUseCase newInstance(GuardRepository repository) {
    return new GetSecurityStateUseCase(repository);
  }
}
