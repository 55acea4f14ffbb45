/*
 * Creates SendFmsTokenUseCaseImpl objects that need two injected collaborators, an FmsRepository
 * and a DeviceInfoProvider. create keeps both providers, and each get resolves them and passes the
 * results through newInstance to the constructor.
 */
package com.torlanor.features.fms.component.domain.usecase;

import com.torlanor.features.fms.component.domain.repository.DeviceInfoProvider;
import com.torlanor.features.fms.component.domain.repository.FmsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendFmsTokenUseCaseImpl_Factory implements Factory<SendFmsTokenUseCaseImpl> {
  private final Provider<FmsRepository> repositoryProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private SendFmsTokenUseCaseImpl_Factory(Provider<FmsRepository> repositoryProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SendFmsTokenUseCaseImpl get() {
    // Both providers are queried on every call, repository first and then device info, which
    // matches the constructor's argument order.
    return newInstance(repositoryProvider.get(), deviceInfoProvider.get());
  }

  public static SendFmsTokenUseCaseImpl_Factory create(
      Provider<FmsRepository> repositoryProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new SendFmsTokenUseCaseImpl_Factory(repositoryProvider, deviceInfoProvider);
  }

  /**
   * Direct entry point for callers that already hold both dependencies, bypassing the providers
   * entirely.
   */
  public static SendFmsTokenUseCaseImpl newInstance(FmsRepository repository,
      DeviceInfoProvider deviceInfoProvider) {
    return new SendFmsTokenUseCaseImpl(repository, deviceInfoProvider);
  }
}
