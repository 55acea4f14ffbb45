/*
 * Supplies BridgeService by calling the provideBridgeService method of a given BridgeServiceModule
 * instance. On each get it feeds that method a Retrofit object taken from a provider.
 */
package com.torlanor.features.bridge.component.di;

import com.torlanor.features.bridge.component.data.remote.BridgeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BridgeServiceModule_ProvideBridgeServiceFactory implements Factory<BridgeService> {
  /**
   * The module object is kept as is, not behind a provider, and its method is called on every get.
   */
  private final BridgeServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private BridgeServiceModule_ProvideBridgeServiceFactory(BridgeServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BridgeService get() {
    return provideBridgeService(module, retrofitProvider.get());
  }

  public static BridgeServiceModule_ProvideBridgeServiceFactory create(BridgeServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BridgeServiceModule_ProvideBridgeServiceFactory(module, retrofitProvider);
  }

  public static BridgeService provideBridgeService(BridgeServiceModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideBridgeService(retrofit));
  }
}
