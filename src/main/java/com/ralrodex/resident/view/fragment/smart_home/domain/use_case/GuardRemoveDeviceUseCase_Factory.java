/*
 * Dagger factory for GuardRemoveDeviceUseCase over a GuardRepository provider; every get call
 * resolves the provider anew and builds a separate use case with newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuardRemoveDeviceUseCase_Factory implements Factory<GuardRemoveDeviceUseCase> {
  private final Provider<GuardRepository> repositoryProvider;

  /**
   * Private; create is the public way in.
   */
  private GuardRemoveDeviceUseCase_Factory(Provider<GuardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuardRemoveDeviceUseCase get() {
    // The provider alone decides whether the repository is shared between use cases.
    return newInstance(repositoryProvider.get());
  }

  public static GuardRemoveDeviceUseCase_Factory create(Provider<GuardRepository> repositoryProvider) {
    return new GuardRemoveDeviceUseCase_Factory(repositoryProvider);
  }

  public static GuardRemoveDeviceUseCase newInstance(GuardRepository repository) {
    return new GuardRemoveDeviceUseCase(repository);
  }
}
