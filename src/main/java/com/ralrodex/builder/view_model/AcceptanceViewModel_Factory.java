/*
 * Builds AcceptanceViewModel instances for dependency injection. create stores a Provider of
 * AcceptanceRepository, and each get call takes a repository from it and hands it to newInstance,
 * which calls the injected constructor.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.repository.AcceptanceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AcceptanceViewModel_Factory implements Factory<AcceptanceViewModel> {
  private final Provider<AcceptanceRepository> acceptanceRepositoryProvider;

  private AcceptanceViewModel_Factory(Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    this.acceptanceRepositoryProvider = acceptanceRepositoryProvider;
  }

  @Override
  public AcceptanceViewModel get() {
    // Each call builds a new view model. Whether the repository is shared depends on the provider.
    return newInstance(acceptanceRepositoryProvider.get());
  }

  public static AcceptanceViewModel_Factory create(
      Provider<AcceptanceRepository> acceptanceRepositoryProvider) {
    return new AcceptanceViewModel_Factory(acceptanceRepositoryProvider);
  }

  public static AcceptanceViewModel newInstance(AcceptanceRepository acceptanceRepository) {
    return new AcceptanceViewModel(acceptanceRepository);
  }
}
