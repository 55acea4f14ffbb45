/*
 * Builds MarksRepository for injection. create wraps the MarksService provider, get reads that
 * provider on every call and passes the result to newInstance, and newInstance calls the
 * constructor, so this class keeps no repository between calls.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.repository.service.MarksService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarksRepository_Factory implements Factory<MarksRepository> {
  private final Provider<MarksService> marksServiceProvider;

  private MarksRepository_Factory(Provider<MarksService> marksServiceProvider) {
    this.marksServiceProvider = marksServiceProvider;
  }

  @Override
  public MarksRepository get() {
    return newInstance(marksServiceProvider.get());
  }

  public static MarksRepository_Factory create(Provider<MarksService> marksServiceProvider) {
    return new MarksRepository_Factory(marksServiceProvider);
  }

  public static MarksRepository newInstance(MarksService marksService) {
    return new MarksRepository(marksService);
  }
}
