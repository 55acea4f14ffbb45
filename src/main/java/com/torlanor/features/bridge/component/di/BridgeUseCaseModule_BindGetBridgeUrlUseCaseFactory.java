/*
 * Provides GetBridgeUrlUseCase by calling bindGetBridgeUrlUseCase on a held BridgeUseCaseModule,
 * passing it a BridgeRepository taken from a provider. get resolves the repository and goes
 * through the static bindGetBridgeUrlUseCase, which can also be used without a factory.
 */
package com.torlanor.features.bridge.component.di;

import com.torlanor.features.bridge.component.domain.repository.BridgeRepository;
import com.torlanor.features.bridge.component.domain.usecase.GetBridgeUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgeUseCaseModule_BindGetBridgeUrlUseCaseFactory implements Factory<GetBridgeUrlUseCase> {
  private final BridgeUseCaseModule module;

  private final Provider<BridgeRepository> repositoryProvider;

  private BridgeUseCaseModule_BindGetBridgeUrlUseCaseFactory(BridgeUseCaseModule module,
      Provider<BridgeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBridgeUrlUseCase get() {
    // The repository is resolved on every call, before the module method runs.
    return bindGetBridgeUrlUseCase(module, repositoryProvider.get());
  }

  public static BridgeUseCaseModule_BindGetBridgeUrlUseCaseFactory create(
      BridgeUseCaseModule module, Provider<BridgeRepository> repositoryProvider) {
    return new BridgeUseCaseModule_BindGetBridgeUrlUseCaseFactory(module, repositoryProvider);
  }

  public static GetBridgeUrlUseCase bindGetBridgeUrlUseCase(BridgeUseCaseModule instance,
      BridgeRepository repository) {
    // A null from the module method becomes a NullPointerException here, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindGetBridgeUrlUseCase(repository));
  }
}
