/*
 * Builds ApartmentSelectingViewModel instances for Dagger. get() pulls a
 * GetCurrentApartmentUseCase from the stored provider and hands it to newInstance, which calls the
 * view model constructor.
 */
package com.torlanor.features.apartment.ui.presentation.selecting;

import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApartmentSelectingViewModel_Factory implements Factory<ApartmentSelectingViewModel> {
  /**
   * Read again on every get(), so whether several view models share one use case depends on how
   * this provider is scoped.
   */
  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  private ApartmentSelectingViewModel_Factory(
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider) {
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
  }

  @Override
  public ApartmentSelectingViewModel get() {
    return newInstance(getCurrentApartmentUseCaseProvider.get());
  }

  public static ApartmentSelectingViewModel_Factory create(
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider) {
    return new ApartmentSelectingViewModel_Factory(getCurrentApartmentUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the use case; it bypasses the provider entirely.
   */
  public static ApartmentSelectingViewModel newInstance(
      GetCurrentApartmentUseCase getCurrentApartmentUseCase) {
    return new ApartmentSelectingViewModel(getCurrentApartmentUseCase);
  }
}
