/*
 * Exposes FmsUseCaseModule's bindDeviceInfoProvider method as a Dagger factory with no provider
 * inputs, so get() only calls the method on the held module.
 */
package com.torlanor.features.fms.component.di;

import com.torlanor.features.fms.component.domain.repository.DeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FmsUseCaseModule_BindDeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
  private final FmsUseCaseModule module;

  private FmsUseCaseModule_BindDeviceInfoProviderFactory(FmsUseCaseModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoProvider get() {
    return bindDeviceInfoProvider(module);
  }

  public static FmsUseCaseModule_BindDeviceInfoProviderFactory create(FmsUseCaseModule module) {
    return new FmsUseCaseModule_BindDeviceInfoProviderFactory(module);
  }

  public static DeviceInfoProvider bindDeviceInfoProvider(FmsUseCaseModule instance) {
    // Any null return raises an exception through checkNotNullFromProvides, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindDeviceInfoProvider());
  }
}
