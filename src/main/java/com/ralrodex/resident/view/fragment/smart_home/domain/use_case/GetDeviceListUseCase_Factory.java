/*
 * Builds GetDeviceListUseCase objects for Dagger: create wraps a DeviceRepository provider, and
 * each get call pulls a repository from it and hands it to newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.DeviceRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeviceListUseCase_Factory implements Factory<GetDeviceListUseCase> {
  private final Provider<DeviceRepository> repositoryProvider;

  private GetDeviceListUseCase_Factory(Provider<DeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceListUseCase get() {
    // No instance is kept here, so every call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceListUseCase_Factory create(Provider<DeviceRepository> repositoryProvider) {
    return new GetDeviceListUseCase_Factory(repositoryProvider);
  }

  public static GetDeviceListUseCase newInstance(DeviceRepository repository) {
    return new GetDeviceListUseCase(repository);
  }
}
