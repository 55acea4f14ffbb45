/*
 * Produces a BookingService by asking a MarketplaceServiceModule instance to build one from a
 * Retrofit object. get() fetches Retrofit from its provider on every call and passes it with the
 * stored module into the static helper. The helper rejects a null result, so a module method that
 * returns null fails here and not later at the point of use.
 */
package com.torlanor.features.marketplace.component.di;

import com.torlanor.features.marketplace.component.data.remote.BookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MarketplaceServiceModule_ProvideBookingServiceFactory implements Factory<BookingService> {
  /**
   * The module is held as an instance rather than a provider because provideBookingService is an
   * instance method on it.
   */
  private final MarketplaceServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MarketplaceServiceModule_ProvideBookingServiceFactory(MarketplaceServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingService get() {
    return provideBookingService(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideBookingServiceFactory create(
      MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideBookingServiceFactory(module, retrofitProvider);
  }

  public static BookingService provideBookingService(MarketplaceServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null;
    // otherwise it returns the service unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingService(retrofit));
  }
}
