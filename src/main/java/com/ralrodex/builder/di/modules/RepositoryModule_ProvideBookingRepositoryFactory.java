/*
 * Supplies BookingRepository built from a BookingService. Each get() fetches the service from
 * bookingServiceProvider and passes it through the static provideBookingRepository, which can also
 * be used with a service already in hand.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.BookingRepository;
import com.ralrodex.builder.data.repository.service.BookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets BookingRepository from RepositoryModule.provideBookingRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideBookingRepositoryFactory implements Factory<BookingRepository> {
  private final Provider<BookingService> bookingServiceProvider;

  private RepositoryModule_ProvideBookingRepositoryFactory(Provider<BookingService> bookingServiceProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
  }

  @Override
  public BookingRepository get() {
    return provideBookingRepository(bookingServiceProvider.get());
  }

  public static RepositoryModule_ProvideBookingRepositoryFactory create(Provider<BookingService> bookingServiceProvider) {
    return new RepositoryModule_ProvideBookingRepositoryFactory(bookingServiceProvider);
  }

  public static BookingRepository provideBookingRepository(BookingService bookingService) {
    // The module's result must be non-null; a null leads to NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBookingRepository(bookingService));
  }
}
