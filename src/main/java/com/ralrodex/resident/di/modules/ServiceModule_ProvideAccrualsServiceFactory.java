/*
 * Builds an AccrualsService from the Retrofit instance. get() asks the provider for Retrofit, and
 * the static method passes it to ServiceModule's shared INSTANCE.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.AccrualsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideAccrualsServiceFactory implements Factory<AccrualsService> {
  /**
   * The factory asks this provider for Retrofit only when a service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideAccrualsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccrualsService get() {
    // Each call repeats the provider lookup and the module call.
    return provideAccrualsService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccrualsServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAccrualsServiceFactory(retrofitProvider);
  }

  public static AccrualsService provideAccrualsService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAccrualsService(retrofit));
  }
}
