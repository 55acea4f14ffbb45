/*
 * Produces InsuranceViewModel from a Provider of InsuranceRepository. create stores the provider,
 * and each get resolves it afresh and hands the repository to newInstance, which calls the
 * constructor directly.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.InsuranceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  private final Provider<InsuranceRepository> repositoryProvider;

  private InsuranceViewModel_Factory(Provider<InsuranceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsuranceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InsuranceViewModel_Factory create(
      Provider<InsuranceRepository> repositoryProvider) {
    return new InsuranceViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand.
   */
  public static InsuranceViewModel newInstance(InsuranceRepository repository) {
    return new InsuranceViewModel(repository);
  }
}
