/*
 * Assembles DeviceStatisticViewModel from two statistic use cases, a numeric one and a general
 * one, both built on SmartHomeRepository. create stores one provider for each, and every get call
 * resolves both and hands the pair to newInstance, returning a new view model without caching
 * anything.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model;

import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticNumericUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetDeviceStatisticUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceStatisticViewModel_Factory implements Factory<DeviceStatisticViewModel> {
  private final Provider<GetDeviceStatisticNumericUseCase> getDeviceStatisticNumericUseCaseProvider;

  private final Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider;

  /**
   * Private; create is the only way to get a factory holding these two providers.
   */
  private DeviceStatisticViewModel_Factory(Provider<GetDeviceStatisticNumericUseCase> getDeviceStatisticNumericUseCaseProvider, Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider) {
    this.getDeviceStatisticNumericUseCaseProvider = getDeviceStatisticNumericUseCaseProvider;
    this.getDeviceStatisticUseCaseProvider = getDeviceStatisticUseCaseProvider;
  }

  @Override
  public DeviceStatisticViewModel get() {
    // Providers are resolved left to right: the numeric use case first, then the general statistic
    // use case.
    return newInstance(getDeviceStatisticNumericUseCaseProvider.get(), getDeviceStatisticUseCaseProvider.get());
  }

  public static DeviceStatisticViewModel_Factory create(Provider<GetDeviceStatisticNumericUseCase> getDeviceStatisticNumericUseCaseProvider, Provider<GetDeviceStatisticUseCase> getDeviceStatisticUseCaseProvider) {
    return new DeviceStatisticViewModel_Factory(getDeviceStatisticNumericUseCaseProvider, getDeviceStatisticUseCaseProvider);
  }

  /**
   * Argument order matches the view model constructor, with the numeric use case first.
   */
  public static DeviceStatisticViewModel newInstance(GetDeviceStatisticNumericUseCase getDeviceStatisticNumericUseCase, GetDeviceStatisticUseCase getDeviceStatisticUseCase) {
    return new DeviceStatisticViewModel(getDeviceStatisticNumericUseCase, getDeviceStatisticUseCase);
  }
}
