/*
 * Supplies BookingSlotListViewModel instances, each given a GetBookingSlotListUseCase that is read
 * from its provider only when get() is invoked, not when create() builds the factory.
 */
package com.torlanor.features.marketplace.ui.presentation.booking;

import com.torlanor.features.marketplace.component.domain.usecase.GetBookingSlotListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingSlotListViewModel_Factory implements Factory<BookingSlotListViewModel> {
  private final Provider<GetBookingSlotListUseCase> getListUseCaseProvider;

  private BookingSlotListViewModel_Factory(
      Provider<GetBookingSlotListUseCase> getListUseCaseProvider) {
    this.getListUseCaseProvider = getListUseCaseProvider;
  }

  @Override
  public BookingSlotListViewModel get() {
    // There is no caching here, so two calls give two separate view models; whether they share one
    // use case depends on what the provider returns.
    return newInstance(getListUseCaseProvider.get());
  }

  public static BookingSlotListViewModel_Factory create(
      Provider<GetBookingSlotListUseCase> getListUseCaseProvider) {
    return new BookingSlotListViewModel_Factory(getListUseCaseProvider);
  }

  public static BookingSlotListViewModel newInstance(GetBookingSlotListUseCase getListUseCase) {
    return new BookingSlotListViewModel(getListUseCase);
  }
}
