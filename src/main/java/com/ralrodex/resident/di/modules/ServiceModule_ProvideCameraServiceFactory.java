/*
 * Supplies a CameraService by handing the Retrofit instance from its provider to ServiceModule's
 * shared INSTANCE. The static method makes the call and checks the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.CameraService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideCameraServiceFactory implements Factory<CameraService> {
  /**
   * The factory resolves this provider only inside get(), never at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideCameraServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CameraService get() {
    // The factory caches nothing, so every call asks the provider and the module again.
    return provideCameraService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideCameraServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCameraServiceFactory(retrofitProvider);
  }

  public static CameraService provideCameraService(Retrofit retrofit) {
    // checkNotNullFromProvides throws on a null module result.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCameraService(retrofit));
  }
}
