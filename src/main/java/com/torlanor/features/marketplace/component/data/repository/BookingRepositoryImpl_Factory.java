/*
 * Constructs BookingRepositoryImpl objects from a BookingService provider. Each get() fetches a
 * service and passes it to newInstance, which creates a new repository. Scoping of the service and
 * of the repository is left to whoever holds this factory.
 */
package com.torlanor.features.marketplace.component.data.repository;

import com.torlanor.features.marketplace.component.data.remote.BookingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingRepositoryImpl_Factory implements Factory<BookingRepositoryImpl> {
  private final Provider<BookingService> serviceProvider;

  private BookingRepositoryImpl_Factory(Provider<BookingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookingRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static BookingRepositoryImpl_Factory create(Provider<BookingService> serviceProvider) {
    return new BookingRepositoryImpl_Factory(serviceProvider);
  }

  public static BookingRepositoryImpl newInstance(BookingService service) {
    return new BookingRepositoryImpl(service);
  }
}
