/*
 * Produces DeviceRepositoryImpl instances by resolving a DeviceService from its provider inside
 * get() and passing it to the constructor through newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.repository;

import com.ralrodex.resident.view.fragment.smart_home.data.service.DeviceService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceRepositoryImpl_Factory implements Factory<DeviceRepositoryImpl> {
  private final Provider<DeviceService> serviceProvider;

  private DeviceRepositoryImpl_Factory(Provider<DeviceService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the provider is
   * stored and not called until get().
   */
  public static DeviceRepositoryImpl_Factory create(Provider<DeviceService> serviceProvider) {
    return new DeviceRepositoryImpl_Factory(serviceProvider);
  }

  public static DeviceRepositoryImpl newInstance(DeviceService service) {
    return new DeviceRepositoryImpl(service);
  }
}
