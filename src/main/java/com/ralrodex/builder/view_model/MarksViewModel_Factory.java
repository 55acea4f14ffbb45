/*
 * Supplies MarksViewModel for dependency injection: each get reads the repository provider again
 * and builds a new view model through newInstance.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.repository.MarksRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarksViewModel_Factory implements Factory<MarksViewModel> {
  private final Provider<MarksRepository> marksRepositoryProvider;

  /**
   * Private; instances come from create.
   */
  private MarksViewModel_Factory(Provider<MarksRepository> marksRepositoryProvider) {
    this.marksRepositoryProvider = marksRepositoryProvider;
  }

  @Override
  public MarksViewModel get() {
    return newInstance(marksRepositoryProvider.get());
  }

  public static MarksViewModel_Factory create(
      Provider<MarksRepository> marksRepositoryProvider) {
    return new MarksViewModel_Factory(marksRepositoryProvider);
  }

  public static MarksViewModel newInstance(MarksRepository marksRepository) {
    return new MarksViewModel(marksRepository);
  }
}
