/*
 * Supplies SendAllowRemoteControlUseCase, one of the three inputs SettingsViewModel_Factory asks
 * for, built from a SmartHomeRepository provider that get resolves on every call before handing
 * the repository to newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendAllowRemoteControlUseCase_Factory implements Factory<SendAllowRemoteControlUseCase> {
  private final Provider<SmartHomeRepository> repositoryProvider;

  private SendAllowRemoteControlUseCase_Factory(Provider<SmartHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendAllowRemoteControlUseCase get() {
    // Nothing is cached, so each call gives a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static SendAllowRemoteControlUseCase_Factory create(Provider<SmartHomeRepository> repositoryProvider) {
    return new SendAllowRemoteControlUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers with a repository.
   */
  public static SendAllowRemoteControlUseCase newInstance(SmartHomeRepository repository) {
    return new SendAllowRemoteControlUseCase(repository);
  }
}
