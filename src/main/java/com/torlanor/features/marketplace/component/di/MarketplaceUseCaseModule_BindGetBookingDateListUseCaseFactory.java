/*
 * Supplies a GetBookingDateListUseCase. On each get(), a BookingRepository is taken from the
 * provider and handed, with the stored MarketplaceUseCaseModule, to the static helper. The helper
 * calls the module's bind method and checks its result for null. Each request therefore runs the
 * module method again.
 */
package com.torlanor.features.marketplace.component.di;

import com.torlanor.features.marketplace.component.domain.repository.BookingRepository;
import com.torlanor.features.marketplace.component.domain.usecase.GetBookingDateListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketplaceUseCaseModule_BindGetBookingDateListUseCaseFactory implements Factory<GetBookingDateListUseCase> {
  /**
   * Held as a concrete object because the use case comes from an instance method on this module.
   */
  private final MarketplaceUseCaseModule module;

  private final Provider<BookingRepository> repositoryProvider;

  private MarketplaceUseCaseModule_BindGetBookingDateListUseCaseFactory(
      MarketplaceUseCaseModule module, Provider<BookingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBookingDateListUseCase get() {
    return bindGetBookingDateListUseCase(module, repositoryProvider.get());
  }

  public static MarketplaceUseCaseModule_BindGetBookingDateListUseCaseFactory create(
      MarketplaceUseCaseModule module, Provider<BookingRepository> repositoryProvider) {
    return new MarketplaceUseCaseModule_BindGetBookingDateListUseCaseFactory(module, repositoryProvider);
  }

  public static GetBookingDateListUseCase bindGetBookingDateListUseCase(
      MarketplaceUseCaseModule instance, BookingRepository repository) {
    // A null result from the module becomes a NullPointerException at this point, not at the first
    // use of the use case.
    return Preconditions.checkNotNullFromProvides(instance.bindGetBookingDateListUseCase(repository));
  }
}
