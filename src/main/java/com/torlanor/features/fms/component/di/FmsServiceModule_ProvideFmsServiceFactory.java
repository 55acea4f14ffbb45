/*
 * Turns FmsServiceModule's provideFmsService method into a Dagger factory. Each get() fetches a
 * Retrofit from the stored provider and lets the held module build the FmsService from it.
 */
package com.torlanor.features.fms.component.di;

import com.torlanor.features.fms.component.data.remote.FmsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FmsServiceModule_ProvideFmsServiceFactory implements Factory<FmsService> {
  private final FmsServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private FmsServiceModule_ProvideFmsServiceFactory(FmsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FmsService get() {
    return provideFmsService(module, retrofitProvider.get());
  }

  public static FmsServiceModule_ProvideFmsServiceFactory create(FmsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FmsServiceModule_ProvideFmsServiceFactory(module, retrofitProvider);
  }

  public static FmsService provideFmsService(FmsServiceModule instance, Retrofit retrofit) {
    // A null from the module method is rejected here with an exception, so it is never handed to
    // code that depends on FmsService.
    return Preconditions.checkNotNullFromProvides(instance.provideFmsService(retrofit));
  }
}
