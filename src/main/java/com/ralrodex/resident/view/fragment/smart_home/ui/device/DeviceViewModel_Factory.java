/*
 * Assembles DeviceViewModel from GetScriptListByDeviceIdUseCase and StartScriptUseCase, both built
 * on ScriptRepository by their own factories. create keeps both providers, and each get resolves
 * them and passes the results to newInstance in constructor order.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device;

import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptListByDeviceIdUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceViewModel_Factory implements Factory<DeviceViewModel> {
  private final Provider<GetScriptListByDeviceIdUseCase> getScriptListUseCaseProvider;

  private final Provider<StartScriptUseCase> startScriptUseCaseProvider;

  private DeviceViewModel_Factory(Provider<GetScriptListByDeviceIdUseCase> getScriptListUseCaseProvider, Provider<StartScriptUseCase> startScriptUseCaseProvider) {
    this.getScriptListUseCaseProvider = getScriptListUseCaseProvider;
    this.startScriptUseCaseProvider = startScriptUseCaseProvider;
  }

  @Override
  public DeviceViewModel get() {
    // The script list provider is resolved before the start script provider, since Java evaluates
    // arguments left to right; a new view model comes back on each call.
    return newInstance(getScriptListUseCaseProvider.get(), startScriptUseCaseProvider.get());
  }

  public static DeviceViewModel_Factory create(Provider<GetScriptListByDeviceIdUseCase> getScriptListUseCaseProvider, Provider<StartScriptUseCase> startScriptUseCaseProvider) {
    return new DeviceViewModel_Factory(getScriptListUseCaseProvider, startScriptUseCaseProvider);
  }

  /**
   * Parameter order follows the DeviceViewModel constructor.
   */
  public static DeviceViewModel newInstance(GetScriptListByDeviceIdUseCase getScriptListUseCase, StartScriptUseCase startScriptUseCase) {
    return new DeviceViewModel(getScriptListUseCase, startScriptUseCase);
  }
}
