/*
 * Builds the AcceptanceRepository from an AcceptanceService. get() asks acceptanceServiceProvider
 * for a service on each call and passes it to the static provideAcceptanceRepository, which
 * delegates to RepositoryModule.INSTANCE.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.AcceptanceRepository;
import com.ralrodex.builder.data.repository.service.AcceptanceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets AcceptanceRepository from RepositoryModule.provideAcceptanceRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideAcceptanceRepositoryFactory implements Factory<AcceptanceRepository> {
  private final Provider<AcceptanceService> acceptanceServiceProvider;

  private RepositoryModule_ProvideAcceptanceRepositoryFactory(Provider<AcceptanceService> acceptanceServiceProvider) {
    this.acceptanceServiceProvider = acceptanceServiceProvider;
  }

  @Override
  public AcceptanceRepository get() {
    // The service is fetched on every call, so repeated get() calls may wrap different services,
    // depending on the provider.
    return provideAcceptanceRepository(acceptanceServiceProvider.get());
  }

  public static RepositoryModule_ProvideAcceptanceRepositoryFactory create(Provider<AcceptanceService> acceptanceServiceProvider) {
    return new RepositoryModule_ProvideAcceptanceRepositoryFactory(acceptanceServiceProvider);
  }

  public static AcceptanceRepository provideAcceptanceRepository(AcceptanceService acceptanceService) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAcceptanceRepository(acceptanceService));
  }
}
