/*
 * Obtains a BookingService by fetching Retrofit from the stored provider in get() and forwarding
 * it through provideBookingService to ServiceModule.INSTANCE, with a null check on what comes
 * back.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.BookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that gets BookingService from ServiceModule.provideBookingService; nothing is cached here, each get() calls the module again.
 */
public final class ServiceModule_ProvideBookingServiceFactory implements Factory<BookingService> {
  /**
   * Consulted on each get(); the factory keeps no other state.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideBookingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingService get() {
    return provideBookingService(retrofitProvider.get());
  }

  /**
   * The only way to build the factory, since its constructor is private; the provider is not
   * called here.
   */
  public static ServiceModule_ProvideBookingServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBookingServiceFactory(retrofitProvider);
  }

  public static BookingService provideBookingService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBookingService(retrofit));
  }
}
