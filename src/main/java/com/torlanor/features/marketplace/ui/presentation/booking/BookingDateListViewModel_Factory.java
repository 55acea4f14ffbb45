/*
 * Supplies BookingDateListViewModel instances, each built with a GetBookingDateListUseCase taken
 * from its provider when get() runs. create() wraps a provider, while newInstance() builds
 * directly from a use case already in hand.
 */
package com.torlanor.features.marketplace.ui.presentation.booking;

import com.torlanor.features.marketplace.component.domain.usecase.GetBookingDateListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingDateListViewModel_Factory implements Factory<BookingDateListViewModel> {
  private final Provider<GetBookingDateListUseCase> getListUseCaseProvider;

  private BookingDateListViewModel_Factory(
      Provider<GetBookingDateListUseCase> getListUseCaseProvider) {
    this.getListUseCaseProvider = getListUseCaseProvider;
  }

  @Override
  public BookingDateListViewModel get() {
    // Every call constructs a new view model, because this factory caches no instance.
    return newInstance(getListUseCaseProvider.get());
  }

  public static BookingDateListViewModel_Factory create(
      Provider<GetBookingDateListUseCase> getListUseCaseProvider) {
    return new BookingDateListViewModel_Factory(getListUseCaseProvider);
  }

  public static BookingDateListViewModel newInstance(GetBookingDateListUseCase getListUseCase) {
    return new BookingDateListViewModel(getListUseCase);
  }
}
