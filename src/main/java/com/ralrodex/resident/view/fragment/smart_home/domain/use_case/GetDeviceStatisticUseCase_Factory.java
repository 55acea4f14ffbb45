/*
 * Creates GetDeviceStatisticUseCase from a SmartHomeRepository: create stores the provider, and
 * get resolves it and calls newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeviceStatisticUseCase_Factory implements Factory<GetDeviceStatisticUseCase> {
  private final Provider<SmartHomeRepository> repositoryProvider;

  /**
   * Private, so create is the way to obtain this factory.
   */
  private GetDeviceStatisticUseCase_Factory(Provider<SmartHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceStatisticUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceStatisticUseCase_Factory create(Provider<SmartHomeRepository> repositoryProvider) {
    return new GetDeviceStatisticUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the use case directly from a repository it already holds, without any
   * provider.
   */
  public static GetDeviceStatisticUseCase newInstance(SmartHomeRepository repository) {
    return new GetDeviceStatisticUseCase(repository);
  }
}
