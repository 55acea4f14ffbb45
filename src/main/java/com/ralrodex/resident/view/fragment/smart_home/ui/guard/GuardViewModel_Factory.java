/*
 * Builds GuardViewModel instances for Dagger: create stores six providers, and each get call takes
 * one value from every provider and hands them to newInstance, which calls the GuardViewModel
 * constructor. The factory keeps no state besides the providers, so every get builds a new view
 * model; whether the providers return shared or fresh dependencies depends on their own bindings.
 * newInstance can also be called directly with ready-made dependencies.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.guard;

import android.content.Context;

import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.ChangeTimeWaterLeakUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetGuardSettingUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardAddDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GuardRemoveDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetSecurityStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuardViewModel_Factory implements Factory<GuardViewModel> {
  /**
   * Providers are held instead of values so that dependencies are resolved on each get call, not
   * when the factory itself is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetGuardSettingUseCase> getSettingUseCaseProvider;

  private final Provider<SetSecurityStateUseCase> setSecurityStateUseCaseProvider;

  private final Provider<GuardRemoveDeviceUseCase> removeDeviceUseCaseProvider;

  private final Provider<GuardAddDeviceUseCase> addDeviceUseCaseProvider;

  private final Provider<ChangeTimeWaterLeakUseCase> changeTimeWaterLeakUseCaseProvider;

  /**
   * Private so that create is the only way to obtain a factory; no provider is checked for null
   * here, so a null one fails only when get calls it.
   */
  private GuardViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetGuardSettingUseCase> getSettingUseCaseProvider,
      Provider<SetSecurityStateUseCase> setSecurityStateUseCaseProvider,
      Provider<GuardRemoveDeviceUseCase> removeDeviceUseCaseProvider,
      Provider<GuardAddDeviceUseCase> addDeviceUseCaseProvider,
      Provider<ChangeTimeWaterLeakUseCase> changeTimeWaterLeakUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.setSecurityStateUseCaseProvider = setSecurityStateUseCaseProvider;
    this.removeDeviceUseCaseProvider = removeDeviceUseCaseProvider;
    this.addDeviceUseCaseProvider = addDeviceUseCaseProvider;
    this.changeTimeWaterLeakUseCaseProvider = changeTimeWaterLeakUseCaseProvider;
  }

  @Override
  public GuardViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // context first and the water-leak use case last; if one of them throws, the build stops and
    // no view model is returned.
    return newInstance(contextProvider.get(), getSettingUseCaseProvider.get(), setSecurityStateUseCaseProvider.get(), removeDeviceUseCaseProvider.get(), addDeviceUseCaseProvider.get(), changeTimeWaterLeakUseCaseProvider.get());
  }

  public static GuardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetGuardSettingUseCase> getSettingUseCaseProvider,
      Provider<SetSecurityStateUseCase> setSecurityStateUseCaseProvider,
      Provider<GuardRemoveDeviceUseCase> removeDeviceUseCaseProvider,
      Provider<GuardAddDeviceUseCase> addDeviceUseCaseProvider,
      Provider<ChangeTimeWaterLeakUseCase> changeTimeWaterLeakUseCaseProvider) {
    return new GuardViewModel_Factory(contextProvider, getSettingUseCaseProvider, setSecurityStateUseCaseProvider, removeDeviceUseCaseProvider, addDeviceUseCaseProvider, changeTimeWaterLeakUseCaseProvider);
  }

  /**
   * The argument order must match the GuardViewModel constructor, which takes the same six values
   * in the same order.
   */
  public static GuardViewModel newInstance(Context context, GetGuardSettingUseCase getSettingUseCase,
      SetSecurityStateUseCase setSecurityStateUseCase,
      GuardRemoveDeviceUseCase removeDeviceUseCase, GuardAddDeviceUseCase addDeviceUseCase,
      ChangeTimeWaterLeakUseCase changeTimeWaterLeakUseCase) {
    return new GuardViewModel(context, getSettingUseCase, setSecurityStateUseCase, removeDeviceUseCase, addDeviceUseCase, changeTimeWaterLeakUseCase);
  }
}
