/*
 * Creates BridgeRepositoryImpl from a BridgeService provider. create stores the provider, and each
 * get resolves the service and passes it to the repository constructor through newInstance.
 */
package com.torlanor.features.bridge.component.data.repository;

import com.torlanor.features.bridge.component.data.remote.BridgeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BridgeRepositoryImpl_Factory implements Factory<BridgeRepositoryImpl> {
  private final Provider<BridgeService> serviceProvider;

  private BridgeRepositoryImpl_Factory(Provider<BridgeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BridgeRepositoryImpl get() {
    // The service is fetched on each call, so every get returns a separate repository.
    return newInstance(serviceProvider.get());
  }

  public static BridgeRepositoryImpl_Factory create(Provider<BridgeService> serviceProvider) {
    return new BridgeRepositoryImpl_Factory(serviceProvider);
  }

  public static BridgeRepositoryImpl newInstance(BridgeService service) {
    return new BridgeRepositoryImpl(service);
  }
}
