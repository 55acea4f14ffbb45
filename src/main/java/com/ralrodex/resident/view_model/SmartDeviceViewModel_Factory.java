/*
 * Supplies SmartDeviceViewModel objects to Dagger. Each get() calls repositoryProvider.get() and
 * passes the result to newInstance, the one place that invokes the constructor. The constructor is
 * private, so callers obtain the factory through create().
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.SmartHomeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartDeviceViewModel_Factory implements Factory<SmartDeviceViewModel> {
  private final Provider<SmartHomeRepository> repositoryProvider;

  private SmartDeviceViewModel_Factory(Provider<SmartHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmartDeviceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SmartDeviceViewModel_Factory create(
      Provider<SmartHomeRepository> repositoryProvider) {
    return new SmartDeviceViewModel_Factory(repositoryProvider);
  }

  public static SmartDeviceViewModel newInstance(SmartHomeRepository repository) {
    return new SmartDeviceViewModel(repository);
  }
}
