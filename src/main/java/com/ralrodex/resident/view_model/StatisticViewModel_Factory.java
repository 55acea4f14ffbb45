/*
 * Produces StatisticViewModel objects for Dagger. Each get() asks both providers for a value and
 * passes them, accruals first, to newInstance, which runs the constructor.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccrualsRepository;
import com.ralrodex.resident.data.repository.MetricaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A creation functor for instances of {@link StatisticViewModel}.
 */
public final class StatisticViewModel_Factory implements Factory<StatisticViewModel> {
  private final Provider<AccrualsRepository> accrualsRepositoryProvider;

  /**
   * Supplies the MetricaRepository that is passed as the constructor's second argument.
   */
  private final Provider<MetricaRepository> counterRepositoryProvider;

  private StatisticViewModel_Factory(Provider<AccrualsRepository> accrualsRepositoryProvider,
      Provider<MetricaRepository> counterRepositoryProvider) {
    this.accrualsRepositoryProvider = accrualsRepositoryProvider;
    this.counterRepositoryProvider = counterRepositoryProvider;
  }

  @Override
  public StatisticViewModel get() {
    return newInstance(accrualsRepositoryProvider.get(), counterRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring; because the constructor is private, every factory instance
   * comes from here.
   */
  public static StatisticViewModel_Factory create(
      Provider<AccrualsRepository> accrualsRepositoryProvider,
      Provider<MetricaRepository> counterRepositoryProvider) {
    return new StatisticViewModel_Factory(accrualsRepositoryProvider, counterRepositoryProvider);
  }

  /**
   * Needs no providers, so a view model can be built directly from repositories that are already
   * at hand.
   */
  public static StatisticViewModel newInstance(AccrualsRepository accrualsRepository,
      MetricaRepository counterRepository) {
    return new StatisticViewModel(accrualsRepository, counterRepository);
  }
}
