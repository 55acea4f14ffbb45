/*
 * Wires PairDeviceRepositoryImpl into the injection graph. The factory holds a PairDeviceService
 * provider and, on get(), resolves the service and builds the repository around it through
 * newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.repository;

import com.ralrodex.resident.view.fragment.smart_home.data.service.PairDeviceService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PairDeviceRepositoryImpl_Factory implements Factory<PairDeviceRepositoryImpl> {
  private final Provider<PairDeviceService> serviceProvider;

  private PairDeviceRepositoryImpl_Factory(Provider<PairDeviceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PairDeviceRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static PairDeviceRepositoryImpl_Factory create(
      Provider<PairDeviceService> serviceProvider) {
    return new PairDeviceRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Used both by get() and by callers outside the graph that already have a service, so both paths
   * build the repository in the same way.
   */
  public static PairDeviceRepositoryImpl newInstance(PairDeviceService service) {
    return new PairDeviceRepositoryImpl(service);
  }
}
