/*
 * Supplies PollViewModel instances for dependency injection. Each get() asks the stored Provider
 * for a PollRepository and passes it to newInstance, so every call builds a new view model. The
 * constructor is private, so create is how a factory is obtained.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.repository.PollRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PollViewModel_Factory implements Factory<PollViewModel> {
  private final Provider<PollRepository> pollRepositoryProvider;

  private PollViewModel_Factory(Provider<PollRepository> pollRepositoryProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
  }

  @Override
  public PollViewModel get() {
    return newInstance(pollRepositoryProvider.get());
  }

  public static PollViewModel_Factory create(Provider<PollRepository> pollRepositoryProvider) {
    return new PollViewModel_Factory(pollRepositoryProvider);
  }

  public static PollViewModel newInstance(PollRepository pollRepository) {
    return new PollViewModel(pollRepository);
  }
}
