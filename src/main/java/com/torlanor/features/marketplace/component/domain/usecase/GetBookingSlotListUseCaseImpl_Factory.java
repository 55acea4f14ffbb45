/*
 * Turns a BookingRepository provider into GetBookingSlotListUseCaseImpl objects on demand; create
 * stores the provider and get feeds its result into newInstance.
 */
package com.torlanor.features.marketplace.component.domain.usecase;

import com.torlanor.features.marketplace.component.domain.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBookingSlotListUseCaseImpl_Factory implements Factory<GetBookingSlotListUseCaseImpl> {
  private final Provider<BookingRepository> repositoryProvider;

  private GetBookingSlotListUseCaseImpl_Factory(Provider<BookingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBookingSlotListUseCaseImpl get() {
    // No instance is kept between calls, so two get calls give two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static GetBookingSlotListUseCaseImpl_Factory create(
      Provider<BookingRepository> repositoryProvider) {
    return new GetBookingSlotListUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the use case from a repository it already holds.
   */
  public static GetBookingSlotListUseCaseImpl newInstance(BookingRepository repository) {
    return new GetBookingSlotListUseCaseImpl(repository);
  }
}
