/*
 * Builds an AccessPointService by handing the Retrofit instance from its provider to
 * ServiceModule's shared INSTANCE. The static provide method makes the call and checks the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.AccessPointService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideAccessPointServiceFactory implements Factory<AccessPointService> {
  /**
   * The factory resolves Retrofit from this provider only inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideAccessPointServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessPointService get() {
    // Nothing is cached here, so each call asks the provider and the module again.
    return provideAccessPointService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideAccessPointServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAccessPointServiceFactory(retrofitProvider);
  }

  public static AccessPointService provideAccessPointService(Retrofit retrofit) {
    // A null result makes this call throw.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideAccessPointService(retrofit));
  }
}
