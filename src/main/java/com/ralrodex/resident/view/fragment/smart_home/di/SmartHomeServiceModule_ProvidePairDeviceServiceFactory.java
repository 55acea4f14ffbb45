/*
 * Supplies PairDeviceService on demand by calling the module's provider method, passing it a
 * Retrofit instance taken from its provider at each call.
 */
package com.ralrodex.resident.view.fragment.smart_home.di;

import com.ralrodex.resident.view.fragment.smart_home.data.service.PairDeviceService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class SmartHomeServiceModule_ProvidePairDeviceServiceFactory implements Factory<PairDeviceService> {
  private final SmartHomeServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so instances come only from create.
   */
  private SmartHomeServiceModule_ProvidePairDeviceServiceFactory(SmartHomeServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PairDeviceService get() {
    // Retrofit is fetched here, at each get, not when the factory is built.
    return providePairDeviceService(module, retrofitProvider.get());
  }

  public static SmartHomeServiceModule_ProvidePairDeviceServiceFactory create(SmartHomeServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new SmartHomeServiceModule_ProvidePairDeviceServiceFactory(module, retrofitProvider);
  }

  public static PairDeviceService providePairDeviceService(SmartHomeServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module's method returns null, so get never hands out
    // a null service.
    return Preconditions.checkNotNullFromProvides(instance.providePairDeviceService(retrofit));
  }
}
