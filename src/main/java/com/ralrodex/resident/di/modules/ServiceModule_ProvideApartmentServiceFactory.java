/*
 * Supplies the ApartmentService binding by passing the Retrofit instance from its provider to
 * ServiceModule's shared INSTANCE. The static method makes the call and rejects a null result.
 */
package com.ralrodex.resident.di.modules;

import com.torlanor.features.apartment.component.data.remote.ApartmentService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideApartmentServiceFactory implements Factory<ApartmentService> {
  /**
   * The factory resolves Retrofit from this provider lazily, at each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideApartmentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApartmentService get() {
    // The factory keeps no result, so each call reaches the module again.
    return provideApartmentService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideApartmentServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideApartmentServiceFactory(retrofitProvider);
  }

  public static ApartmentService provideApartmentService(Retrofit retrofit) {
    // If the module returns null, this call throws rather than return it.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideApartmentService(retrofit));
  }
}
