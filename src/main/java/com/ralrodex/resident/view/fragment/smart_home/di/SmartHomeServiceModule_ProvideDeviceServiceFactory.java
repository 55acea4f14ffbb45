/*
 * Adapts the module method provideDeviceService to the injection graph. The factory keeps the
 * module instance and a Retrofit provider, and get() resolves Retrofit, then calls the module to
 * obtain a DeviceService.
 */
package com.ralrodex.resident.view.fragment.smart_home.di;

import com.ralrodex.resident.view.fragment.smart_home.data.service.DeviceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SmartHomeServiceModule_ProvideDeviceServiceFactory implements Factory<DeviceService> {
  private final SmartHomeServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private SmartHomeServiceModule_ProvideDeviceServiceFactory(SmartHomeServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceService get() {
    // Both the Retrofit lookup and the module call repeat on every get(); this factory caches
    // nothing.
    return provideDeviceService(module, retrofitProvider.get());
  }

  public static SmartHomeServiceModule_ProvideDeviceServiceFactory create(
      SmartHomeServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new SmartHomeServiceModule_ProvideDeviceServiceFactory(module, retrofitProvider);
  }

  public static DeviceService provideDeviceService(SmartHomeServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceService(retrofit));
  }
}
