/*
 * Creates GuardAddDeviceUseCase objects from a GuardRepository provider: create keeps the
 * provider, and each get resolves it and calls newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuardAddDeviceUseCase_Factory implements Factory<GuardAddDeviceUseCase> {
  private final Provider<GuardRepository> repositoryProvider;

  private GuardAddDeviceUseCase_Factory(Provider<GuardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuardAddDeviceUseCase get() {
    // A fresh use case per call, nothing cached.
    return newInstance(repositoryProvider.get());
  }

  public static GuardAddDeviceUseCase_Factory create(Provider<GuardRepository> repositoryProvider) {
    return new GuardAddDeviceUseCase_Factory(repositoryProvider);
  }

  /**
   * Single construction point, also usable with a ready repository.
   */
  public static GuardAddDeviceUseCase newInstance(GuardRepository repository) {
    return new GuardAddDeviceUseCase(repository);
  }
}
