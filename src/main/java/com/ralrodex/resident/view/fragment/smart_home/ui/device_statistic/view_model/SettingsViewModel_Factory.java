/*
 * Assembles SettingsViewModel from GetSettingsUseCase, GetAllowRemoteControlUseCase and
 * SendAllowRemoteControlUseCase; the first and last rest on SmartHomeRepository through their own
 * factories. create stores one provider per use case, and every get resolves all three and hands
 * them to newInstance, returning a new view model each time.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.view_model;

import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetAllowRemoteControlUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSettingsUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SendAllowRemoteControlUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetAllowRemoteControlUseCase> getAllowRemoteControlUseCaseProvider;

  private final Provider<SendAllowRemoteControlUseCase> sendAllowRemoteControlUseCaseProvider;

  /**
   * The parameter order here, in create and in newInstance is the same and matches the view model
   * constructor.
   */
  private SettingsViewModel_Factory(Provider<GetSettingsUseCase> getSettingsUseCaseProvider, Provider<GetAllowRemoteControlUseCase> getAllowRemoteControlUseCaseProvider, Provider<SendAllowRemoteControlUseCase> sendAllowRemoteControlUseCaseProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getAllowRemoteControlUseCaseProvider = getAllowRemoteControlUseCaseProvider;
    this.sendAllowRemoteControlUseCaseProvider = sendAllowRemoteControlUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolution runs left to right: settings, then the allow-remote-control getter, then the
    // sender; if one provider throws, the later ones are never asked.
    return newInstance(getSettingsUseCaseProvider.get(), getAllowRemoteControlUseCaseProvider.get(), sendAllowRemoteControlUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<GetSettingsUseCase> getSettingsUseCaseProvider, Provider<GetAllowRemoteControlUseCase> getAllowRemoteControlUseCaseProvider, Provider<SendAllowRemoteControlUseCase> sendAllowRemoteControlUseCaseProvider) {
    return new SettingsViewModel_Factory(getSettingsUseCaseProvider, getAllowRemoteControlUseCaseProvider, sendAllowRemoteControlUseCaseProvider);
  }

  /**
   * Direct construction from three ready use cases, with no providers involved.
   */
  public static SettingsViewModel newInstance(GetSettingsUseCase getSettingsUseCase, GetAllowRemoteControlUseCase getAllowRemoteControlUseCase, SendAllowRemoteControlUseCase sendAllowRemoteControlUseCase) {
    return new SettingsViewModel(getSettingsUseCase, getAllowRemoteControlUseCase, sendAllowRemoteControlUseCase);
  }
}
