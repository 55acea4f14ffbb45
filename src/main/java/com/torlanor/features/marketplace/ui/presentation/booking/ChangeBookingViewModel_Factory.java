/*
 * Supplies ChangeBookingViewModel instances wired to a ChangeBookingAtRequestUseCase. The factory
 * keeps only a provider, resolves it in get(), and hands the result to newInstance, which can also
 * be called on its own.
 */
package com.torlanor.features.marketplace.ui.presentation.booking;

import com.torlanor.features.marketplace.component.domain.usecase.ChangeBookingAtRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeBookingViewModel_Factory implements Factory<ChangeBookingViewModel> {
  /**
   * This is the only dependency, and creating the factory never calls this provider; it is first
   * resolved inside get().
   */
  private final Provider<ChangeBookingAtRequestUseCase> changeBookingUseCaseProvider;

  private ChangeBookingViewModel_Factory(
      Provider<ChangeBookingAtRequestUseCase> changeBookingUseCaseProvider) {
    this.changeBookingUseCaseProvider = changeBookingUseCaseProvider;
  }

  @Override
  public ChangeBookingViewModel get() {
    return newInstance(changeBookingUseCaseProvider.get());
  }

  public static ChangeBookingViewModel_Factory create(
      Provider<ChangeBookingAtRequestUseCase> changeBookingUseCaseProvider) {
    return new ChangeBookingViewModel_Factory(changeBookingUseCaseProvider);
  }

  public static ChangeBookingViewModel newInstance(
      ChangeBookingAtRequestUseCase changeBookingUseCase) {
    return new ChangeBookingViewModel(changeBookingUseCase);
  }
}
