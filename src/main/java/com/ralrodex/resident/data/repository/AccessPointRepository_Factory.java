/*
 * Dagger factory that builds AccessPointRepository. create wraps a provider of AccessPointService,
 * and each get() asks that provider for a service and passes it to newInstance, which calls the
 * injectable constructor. newInstance can also be called directly when a service is already at
 * hand.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.data.repository.service.AccessPointService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessPointRepository_Factory implements Factory<AccessPointRepository> {
  private final Provider<AccessPointService> accessPointServiceProvider;

  private AccessPointRepository_Factory(
      Provider<AccessPointService> accessPointServiceProvider) {
    this.accessPointServiceProvider = accessPointServiceProvider;
  }

  @Override
  public AccessPointRepository get() {
    return newInstance(accessPointServiceProvider.get());
  }

  public static AccessPointRepository_Factory create(
      Provider<AccessPointService> accessPointServiceProvider) {
    return new AccessPointRepository_Factory(accessPointServiceProvider);
  }

  public static AccessPointRepository newInstance(
      AccessPointService accessPointService) {
    return new AccessPointRepository(accessPointService);
  }
}
