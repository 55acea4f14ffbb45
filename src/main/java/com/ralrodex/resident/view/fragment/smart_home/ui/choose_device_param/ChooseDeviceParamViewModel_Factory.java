/*
 * Builds ChooseDeviceParamViewModel from a provider of GetDeviceListUseCase, so the chain runs
 * from DeviceRepository through that use case to this view model; each get resolves the provider
 * and passes the use case to newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.choose_device_param;

import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceListUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChooseDeviceParamViewModel_Factory implements Factory<ChooseDeviceParamViewModel> {
  private final Provider<GetDeviceListUseCase> getListUseCaseProvider;

  private ChooseDeviceParamViewModel_Factory(Provider<GetDeviceListUseCase> getListUseCaseProvider) {
    this.getListUseCaseProvider = getListUseCaseProvider;
  }

  @Override
  public ChooseDeviceParamViewModel get() {
    // One new view model per call; nothing is held here.
    return newInstance(getListUseCaseProvider.get());
  }

  public static ChooseDeviceParamViewModel_Factory create(Provider<GetDeviceListUseCase> getListUseCaseProvider) {
    return new ChooseDeviceParamViewModel_Factory(getListUseCaseProvider);
  }

  public static ChooseDeviceParamViewModel newInstance(GetDeviceListUseCase getListUseCase) {
    return new ChooseDeviceParamViewModel(getListUseCase);
  }
}
