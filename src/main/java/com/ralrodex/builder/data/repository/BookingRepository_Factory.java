/*
 * Dagger factory for BookingRepository. create stores a Provider of BookingService, and every get
 * pulls a service from it and builds a fresh repository through newInstance, which can also be
 * called directly with a ready service.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.repository.service.BookingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingRepository_Factory implements Factory<BookingRepository> {
  private final Provider<BookingService> bookingServiceProvider;

  private BookingRepository_Factory(Provider<BookingService> bookingServiceProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
  }

  @Override
  public BookingRepository get() {
    return newInstance(bookingServiceProvider.get());
  }

  public static BookingRepository_Factory create(Provider<BookingService> bookingServiceProvider) {
    return new BookingRepository_Factory(bookingServiceProvider);
  }

  public static BookingRepository newInstance(BookingService bookingService) {
    return new BookingRepository(bookingService);
  }
}
