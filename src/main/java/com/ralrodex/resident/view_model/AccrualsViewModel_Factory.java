/*
 * Builds AccrualsViewModel instances for Dagger. get takes a fresh repository from the provider on
 * each call and passes it to newInstance, which calls the constructor. create only wraps the
 * provider.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccrualsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccrualsViewModel_Factory implements Factory<AccrualsViewModel> {
  private final Provider<AccrualsRepository> accrualsRepositoryProvider;

  private AccrualsViewModel_Factory(Provider<AccrualsRepository> accrualsRepositoryProvider) {
    this.accrualsRepositoryProvider = accrualsRepositoryProvider;
  }

  @Override
  public AccrualsViewModel get() {
    return newInstance(accrualsRepositoryProvider.get());
  }

  public static AccrualsViewModel_Factory create(
      Provider<AccrualsRepository> accrualsRepositoryProvider) {
    return new AccrualsViewModel_Factory(accrualsRepositoryProvider);
  }

  public static AccrualsViewModel newInstance(AccrualsRepository accrualsRepository) {
    return new AccrualsViewModel(accrualsRepository);
  }
}
