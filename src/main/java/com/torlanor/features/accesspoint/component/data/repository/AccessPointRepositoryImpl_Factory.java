/*
 * Builds an AccessPointRepositoryImpl from a service and an access point provider for the
 * dependency graph. Each get() asks both providers for their current values and constructs a new
 * repository, so nothing is cached here. The constructor is private, so create is the only way to
 * obtain the factory, while newInstance builds a repository directly from ready-made values.
 */
package com.torlanor.features.accesspoint.component.data.repository;

import com.torlanor.features.accesspoint.component.data.remote.AccessPointService;
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessPointRepositoryImpl_Factory implements Factory<AccessPointRepositoryImpl> {
  private final Provider<AccessPointService> serviceProvider;

  private final Provider<AccessPointProvider> accessPointProvider;

  private AccessPointRepositoryImpl_Factory(Provider<AccessPointService> serviceProvider,
      Provider<AccessPointProvider> accessPointProvider) {
    this.serviceProvider = serviceProvider;
    this.accessPointProvider = accessPointProvider;
  }

  @Override
  public AccessPointRepositoryImpl get() {
    return newInstance(serviceProvider.get(), accessPointProvider.get());
  }

  public static AccessPointRepositoryImpl_Factory create(
      Provider<AccessPointService> serviceProvider,
      Provider<AccessPointProvider> accessPointProvider) {
    return new AccessPointRepositoryImpl_Factory(serviceProvider, accessPointProvider);
  }

  public static AccessPointRepositoryImpl newInstance(AccessPointService service,
      AccessPointProvider accessPointProvider) {
    return new AccessPointRepositoryImpl(service, accessPointProvider);
  }
}
