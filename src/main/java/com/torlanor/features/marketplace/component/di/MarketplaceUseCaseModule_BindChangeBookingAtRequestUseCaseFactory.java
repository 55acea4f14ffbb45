/*
 * Supplies a ChangeBookingAtRequestUseCase by passing a BookingRepository to a method on a
 * MarketplaceUseCaseModule instance. get() pulls the repository from its provider on every call,
 * so the module method runs again each time and decides whether a new or shared use case comes
 * back. The static helper checks the result for null before returning it.
 */
package com.torlanor.features.marketplace.component.di;

import com.torlanor.features.marketplace.component.domain.repository.BookingRepository;
import com.torlanor.features.marketplace.component.domain.usecase.ChangeBookingAtRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketplaceUseCaseModule_BindChangeBookingAtRequestUseCaseFactory implements Factory<ChangeBookingAtRequestUseCase> {
  /**
   * The module object is kept here because bindChangeBookingAtRequestUseCase is an instance method
   * and needs a receiver.
   */
  private final MarketplaceUseCaseModule module;

  private final Provider<BookingRepository> repositoryProvider;

  private MarketplaceUseCaseModule_BindChangeBookingAtRequestUseCaseFactory(
      MarketplaceUseCaseModule module, Provider<BookingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeBookingAtRequestUseCase get() {
    return bindChangeBookingAtRequestUseCase(module, repositoryProvider.get());
  }

  public static MarketplaceUseCaseModule_BindChangeBookingAtRequestUseCaseFactory create(
      MarketplaceUseCaseModule module, Provider<BookingRepository> repositoryProvider) {
    return new MarketplaceUseCaseModule_BindChangeBookingAtRequestUseCaseFactory(module, repositoryProvider);
  }

  public static ChangeBookingAtRequestUseCase bindChangeBookingAtRequestUseCase(
      MarketplaceUseCaseModule instance, BookingRepository repository) {
    // The module's return value goes through checkNotNullFromProvides, which throws a
    // NullPointerException for null and returns any other value as is, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.bindChangeBookingAtRequestUseCase(repository));
  }
}
