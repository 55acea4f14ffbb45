/*
 * Supplies BridgeViewModel instances for the dependency graph. create wraps a GetBridgeUrlUseCase
 * provider; each get asks that provider for a use case and hands it to newInstance, which calls
 * the constructor.
 */
package com.torlanor.features.bridge.ui.presentation;

import com.torlanor.features.bridge.component.domain.usecase.GetBridgeUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BridgeViewModel_Factory implements Factory<BridgeViewModel> {
  private final Provider<GetBridgeUrlUseCase> getBridgeUrlUseCaseProvider;

  private BridgeViewModel_Factory(Provider<GetBridgeUrlUseCase> getBridgeUrlUseCaseProvider) {
    this.getBridgeUrlUseCaseProvider = getBridgeUrlUseCaseProvider;
  }

  @Override
  public BridgeViewModel get() {
    // Both the provider lookup and the constructor call happen on every get, so each call returns
    // a new view model.
    return newInstance(getBridgeUrlUseCaseProvider.get());
  }

  public static BridgeViewModel_Factory create(
      Provider<GetBridgeUrlUseCase> getBridgeUrlUseCaseProvider) {
    return new BridgeViewModel_Factory(getBridgeUrlUseCaseProvider);
  }

  public static BridgeViewModel newInstance(GetBridgeUrlUseCase getBridgeUrlUseCase) {
    return new BridgeViewModel(getBridgeUrlUseCase);
  }
}
