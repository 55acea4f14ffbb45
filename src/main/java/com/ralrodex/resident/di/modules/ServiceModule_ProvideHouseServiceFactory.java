/*
 * Supplies a HouseService by handing Retrofit from its provider to ServiceModule's shared
 * INSTANCE. The static method makes the call and checks the result for null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.HouseService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideHouseServiceFactory implements Factory<HouseService> {
  /**
   * The factory resolves Retrofit from this provider only inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideHouseServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HouseService get() {
    // Nothing is kept between calls, so each call asks the provider and the module again.
    return provideHouseService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideHouseServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideHouseServiceFactory(retrofitProvider);
  }

  public static HouseService provideHouseService(Retrofit retrofit) {
    // A null module result makes this call throw.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideHouseService(retrofit));
  }
}
