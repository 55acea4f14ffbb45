/*
 * Provides SetSecurityStateUseCase built on a GuardRepository; the provider handed to create is
 * resolved on each get call and the repository is passed to newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetSecurityStateUseCase_Factory implements Factory<SetSecurityStateUseCase> {
  private final Provider<GuardRepository> repositoryProvider;

  private SetSecurityStateUseCase_Factory(Provider<GuardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSecurityStateUseCase get() {
    // A new use case per call; sharing of the repository depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SetSecurityStateUseCase_Factory create(Provider<GuardRepository> repositoryProvider) {
    return new SetSecurityStateUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable with an already resolved repository.
   */
  public static SetSecurityStateUseCase newInstance(GuardRepository repository) {
    return new SetSecurityStateUseCase(repository);
  }
}
