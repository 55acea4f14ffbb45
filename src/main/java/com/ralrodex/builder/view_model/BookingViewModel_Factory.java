/*
 * Wires the BookingRepository provider into BookingViewModel's constructor. create() is the only
 * way to build the factory, because the constructor is private.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for BookingViewModel; each get() builds a new view model, so no instance is kept here.
 */
public final class BookingViewModel_Factory implements Factory<BookingViewModel> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private BookingViewModel_Factory(Provider<BookingRepository> bookingRepositoryProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
  }

  @Override
  public BookingViewModel get() {
    // A repository is pulled on each call, so two view models share one only if the provider
    // returns the same object.
    return newInstance(bookingRepositoryProvider.get());
  }

  public static BookingViewModel_Factory create(Provider<BookingRepository> bookingRepositoryProvider) {
    return new BookingViewModel_Factory(bookingRepositoryProvider);
  }

  /**
   * Skips the provider, for code that already holds a repository.
   */
  public static BookingViewModel newInstance(BookingRepository bookingRepository) {
    return new BookingViewModel(bookingRepository);
  }
}
