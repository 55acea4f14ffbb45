/*
 * Creates ValnoVelRepositoryImpl objects for Dagger: create wraps a Provider of the service, and
 * each get call asks that provider for a service and passes it to newInstance. As a result, every
 * get returns a new repository object.
 */
package com.torlanor.features.valnovel.data.repository;

import com.torlanor.features.valnovel.data.remote.ValnoVelService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValnoVelRepositoryImpl_Factory implements Factory<ValnoVelRepositoryImpl> {
  private final Provider<ValnoVelService> serviceProvider;

  private ValnoVelRepositoryImpl_Factory(Provider<ValnoVelService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ValnoVelRepositoryImpl get() {
    // Each call asks the provider again, so whether repositories share one service instance
    // depends on the provider given to create.
    return newInstance(serviceProvider.get());
  }

  public static ValnoVelRepositoryImpl_Factory create(
      Provider<ValnoVelService> serviceProvider) {
    return new ValnoVelRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Takes a ready service and skips the provider entirely; get delegates to it.
   */
  public static ValnoVelRepositoryImpl newInstance(ValnoVelService service) {
    return new ValnoVelRepositoryImpl(service);
  }
}
