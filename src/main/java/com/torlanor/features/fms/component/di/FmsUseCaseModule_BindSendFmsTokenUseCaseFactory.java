/*
 * Wraps FmsUseCaseModule's bindSendFmsTokenUseCase method as a Dagger factory that combines two
 * dependencies. get() resolves an FmsRepository and a DeviceInfoProvider from the stored providers
 * and passes both to the module method. It then returns the SendFmsTokenUseCase that the method
 * builds.
 */
package com.torlanor.features.fms.component.di;

import com.torlanor.features.fms.component.domain.repository.DeviceInfoProvider;
import com.torlanor.features.fms.component.domain.repository.FmsRepository;
import com.torlanor.features.fms.component.domain.usecase.SendFmsTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FmsUseCaseModule_BindSendFmsTokenUseCaseFactory implements Factory<SendFmsTokenUseCase> {
  private final FmsUseCaseModule module;

  private final Provider<FmsRepository> repositoryProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProviderProvider;

  private FmsUseCaseModule_BindSendFmsTokenUseCaseFactory(FmsUseCaseModule module,
      Provider<FmsRepository> repositoryProvider,
      Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
  }

  @Override
  public SendFmsTokenUseCase get() {
    // The repository is resolved before the device info provider, and both are resolved again on
    // every call.
    return bindSendFmsTokenUseCase(module, repositoryProvider.get(), deviceInfoProviderProvider.get());
  }

  public static FmsUseCaseModule_BindSendFmsTokenUseCaseFactory create(FmsUseCaseModule module,
      Provider<FmsRepository> repositoryProvider,
      Provider<DeviceInfoProvider> deviceInfoProviderProvider) {
    return new FmsUseCaseModule_BindSendFmsTokenUseCaseFactory(module, repositoryProvider, deviceInfoProviderProvider);
  }

  public static SendFmsTokenUseCase bindSendFmsTokenUseCase(FmsUseCaseModule instance,
      FmsRepository repository, DeviceInfoProvider deviceInfoProvider) {
    // checkNotNullFromProvides throws when the module returns null, so get() never yields a null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.bindSendFmsTokenUseCase(repository, deviceInfoProvider));
  }
}
