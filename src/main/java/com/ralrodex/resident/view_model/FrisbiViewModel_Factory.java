/*
 * Builds FrisbiViewModel instances from a Provider of FrisbiRepository. create wraps the provider,
 * and get resolves it and calls newInstance, which invokes the constructor directly.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.FrisbiRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FrisbiViewModel_Factory implements Factory<FrisbiViewModel> {
  private final Provider<FrisbiRepository> frisbiRepositoryProvider;

  private FrisbiViewModel_Factory(Provider<FrisbiRepository> frisbiRepositoryProvider) {
    this.frisbiRepositoryProvider = frisbiRepositoryProvider;
  }

  @Override
  public FrisbiViewModel get() {
    // The provider is asked again on every get, and each call returns a new view model.
    return newInstance(frisbiRepositoryProvider.get());
  }

  public static FrisbiViewModel_Factory create(
      Provider<FrisbiRepository> frisbiRepositoryProvider) {
    return new FrisbiViewModel_Factory(frisbiRepositoryProvider);
  }

  public static FrisbiViewModel newInstance(FrisbiRepository frisbiRepository) {
    return new FrisbiViewModel(frisbiRepository);
  }
}
