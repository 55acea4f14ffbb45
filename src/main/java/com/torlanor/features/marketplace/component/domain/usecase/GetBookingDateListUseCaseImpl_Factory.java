/*
 * Supplies GetBookingDateListUseCaseImpl instances to Dagger by holding a BookingRepository
 * provider and resolving it only when get is called.
 */
package com.torlanor.features.marketplace.component.domain.usecase;

import com.torlanor.features.marketplace.component.domain.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBookingDateListUseCaseImpl_Factory implements Factory<GetBookingDateListUseCaseImpl> {
  private final Provider<BookingRepository> repositoryProvider;

  private GetBookingDateListUseCaseImpl_Factory(Provider<BookingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBookingDateListUseCaseImpl get() {
    // Each call yields a fresh use case built around whatever repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetBookingDateListUseCaseImpl_Factory create(
      Provider<BookingRepository> repositoryProvider) {
    return new GetBookingDateListUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that needs no provider, taking the repository as given.
   */
  public static GetBookingDateListUseCaseImpl newInstance(BookingRepository repository) {
    return new GetBookingDateListUseCaseImpl(repository);
  }
}
