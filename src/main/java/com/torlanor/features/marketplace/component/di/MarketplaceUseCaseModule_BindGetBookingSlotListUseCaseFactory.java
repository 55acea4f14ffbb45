/*
 * Produces GetBookingSlotListUseCase objects by calling a MarketplaceUseCaseModule method with a
 * BookingRepository. Each get() fetches the repository from its provider and runs the module
 * method again through the static helper. The helper refuses a null return, so only non-null use
 * cases leave this factory.
 */
package com.torlanor.features.marketplace.component.di;

import com.torlanor.features.marketplace.component.domain.repository.BookingRepository;
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingSlotListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketplaceUseCaseModule_BindGetBookingSlotListUseCaseFactory implements Factory<GetBookingSlotListUseCase> {
  /**
   * The module instance is needed because bindGetBookingSlotListUseCase is called on it, not
   * statically.
   */
  private final MarketplaceUseCaseModule module;

  private final Provider<BookingRepository> repositoryProvider;

  private MarketplaceUseCaseModule_BindGetBookingSlotListUseCaseFactory(
      MarketplaceUseCaseModule module, Provider<BookingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBookingSlotListUseCase get() {
    return bindGetBookingSlotListUseCase(module, repositoryProvider.get());
  }

  public static MarketplaceUseCaseModule_BindGetBookingSlotListUseCaseFactory create(
      MarketplaceUseCaseModule module, Provider<BookingRepository> repositoryProvider) {
    return new MarketplaceUseCaseModule_BindGetBookingSlotListUseCaseFactory(module, repositoryProvider);
  }

  public static GetBookingSlotListUseCase bindGetBookingSlotListUseCase(
      MarketplaceUseCaseModule instance, BookingRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null; otherwise
    // the value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.bindGetBookingSlotListUseCase(repository));
  }
}
