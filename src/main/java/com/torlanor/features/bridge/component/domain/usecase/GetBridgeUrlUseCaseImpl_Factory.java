/*
 * Builds GetBridgeUrlUseCaseImpl from a BridgeRepository provider. get resolves the repository and
 * hands it to the implementation constructor through newInstance.
 */
package com.torlanor.features.bridge.component.domain.usecase;

import com.torlanor.features.bridge.component.domain.repository.BridgeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBridgeUrlUseCaseImpl_Factory implements Factory<GetBridgeUrlUseCaseImpl> {
  private final Provider<BridgeRepository> repositoryProvider;

  /**
   * Private, so create is the only way to obtain this factory. The provider is stored, not called.
   */
  private GetBridgeUrlUseCaseImpl_Factory(Provider<BridgeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBridgeUrlUseCaseImpl get() {
    // Each get resolves the repository again and yields a new implementation object.
    return newInstance(repositoryProvider.get());
  }

  public static GetBridgeUrlUseCaseImpl_Factory create(
      Provider<BridgeRepository> repositoryProvider) {
    return new GetBridgeUrlUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetBridgeUrlUseCaseImpl newInstance(BridgeRepository repository) {
    return new GetBridgeUrlUseCaseImpl(repository);
  }
}
