/*
 * Dagger factory that builds AcceptanceRepository instances. create wraps a Provider of
 * AcceptanceService, and each get call asks that provider for a service and passes it to
 * newInstance, which runs the repository's injected constructor.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.repository.service.AcceptanceService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AcceptanceRepository_Factory implements Factory<AcceptanceRepository> {
  private final Provider<AcceptanceService> acceptanceServiceProvider;

  private AcceptanceRepository_Factory(Provider<AcceptanceService> acceptanceServiceProvider) {
    this.acceptanceServiceProvider = acceptanceServiceProvider;
  }

  /**
   * Builds a new repository on every call, because this factory keeps no instance of its own.
   */
  @Override
  public AcceptanceRepository get() {
    return newInstance(acceptanceServiceProvider.get());
  }

  public static AcceptanceRepository_Factory create(
      Provider<AcceptanceService> acceptanceServiceProvider) {
    return new AcceptanceRepository_Factory(acceptanceServiceProvider);
  }

  public static AcceptanceRepository newInstance(AcceptanceService acceptanceService) {
    return new AcceptanceRepository(acceptanceService);
  }
}
