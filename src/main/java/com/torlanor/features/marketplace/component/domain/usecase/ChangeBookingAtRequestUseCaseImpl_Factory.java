/*
 * Supplies ChangeBookingAtRequestUseCaseImpl instances to Dagger: create wraps a BookingRepository
 * provider, and each get call resolves that provider and hands the repository to newInstance.
 */
package com.torlanor.features.marketplace.component.domain.usecase;

import com.torlanor.features.marketplace.component.domain.repository.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeBookingAtRequestUseCaseImpl_Factory implements Factory<ChangeBookingAtRequestUseCaseImpl> {
  private final Provider<BookingRepository> repositoryProvider;

  private ChangeBookingAtRequestUseCaseImpl_Factory(Provider<BookingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeBookingAtRequestUseCaseImpl get() {
    // The provider is asked for a repository on every call and a new use case is built each time;
    // this factory caches nothing, so any sharing of the repository depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ChangeBookingAtRequestUseCaseImpl_Factory create(
      Provider<BookingRepository> repositoryProvider) {
    return new ChangeBookingAtRequestUseCaseImpl_Factory(repositoryProvider);
  }

  public static ChangeBookingAtRequestUseCaseImpl newInstance(BookingRepository repository) {
    return new ChangeBookingAtRequestUseCaseImpl(repository);
  }
}
