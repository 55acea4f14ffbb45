/*
 * Builds a FrisbiService from the Retrofit instance. get() resolves Retrofit through its provider,
 * and the static method passes it to ServiceModule's shared INSTANCE.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.FrisbiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideFrisbiServiceFactory implements Factory<FrisbiService> {
  /**
   * The factory asks this provider only when get() runs, not in create().
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideFrisbiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FrisbiService get() {
    // Each call reaches the provider and the module again, with no caching.
    return provideFrisbiService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideFrisbiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFrisbiServiceFactory(retrofitProvider);
  }

  public static FrisbiService provideFrisbiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideFrisbiService(retrofit));
  }
}
