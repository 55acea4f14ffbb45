/*
 * Builds GuardAddDeviceListViewModel instances: create stores a provider of the
 * allowed-device-list use case, and each get call takes one value from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard_device_list_sheet;

import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardAllowedDeviceListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuardAddDeviceListViewModel_Factory implements Factory<GuardAddDeviceListViewModel> {
  private final Provider<GetGuardAllowedDeviceListUseCase> getListUseCaseProvider;

  private GuardAddDeviceListViewModel_Factory(
      Provider<GetGuardAllowedDeviceListUseCase> getListUseCaseProvider) {
    this.getListUseCaseProvider = getListUseCaseProvider;
  }

  @Override
  public GuardAddDeviceListViewModel get() {
    // A new view model is built on every call; whether the use case is shared depends on how its
    // provider is bound.
    return newInstance(getListUseCaseProvider.get());
  }

  public static GuardAddDeviceListViewModel_Factory create(
      Provider<GetGuardAllowedDeviceListUseCase> getListUseCaseProvider) {
    return new GuardAddDeviceListViewModel_Factory(getListUseCaseProvider);
  }

  public static GuardAddDeviceListViewModel newInstance(GetGuardAllowedDeviceListUseCase getListUseCase) {
    return new GuardAddDeviceListViewModel(getListUseCase);
  }
}
