/*
 * Builds MetricaViewModel instances for Dagger. create stores the providers for the repository and
 * the context, and each get() asks both providers for a value and passes them to the constructor
 * through newInstance. Every get() call therefore creates a new view model, while whether its
 * dependencies are shared depends on the providers. The constructor is private, so create is the
 * entry point.
 */
package com.ralrodex.resident.view_model;

import android.content.Context;

import com.ralrodex.resident.data.repository.MetricaRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MetricaViewModel_Factory implements Factory<MetricaViewModel> {
  private final Provider<MetricaRepository> metricaRepositoryProvider;

  private final Provider<Context> contextProvider;

  private MetricaViewModel_Factory(Provider<MetricaRepository> metricaRepositoryProvider,
      Provider<Context> contextProvider) {
    this.metricaRepositoryProvider = metricaRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MetricaViewModel get() {
    return newInstance(metricaRepositoryProvider.get(), contextProvider.get());
  }

  public static MetricaViewModel_Factory create(
      Provider<MetricaRepository> metricaRepositoryProvider, Provider<Context> contextProvider) {
    return new MetricaViewModel_Factory(metricaRepositoryProvider, contextProvider);
  }

  public static MetricaViewModel newInstance(MetricaRepository metricaRepository, Context context) {
    return new MetricaViewModel(metricaRepository, context);
  }
}
