/*
 * Supplies ServiceViewModel instances for dependency injection. Each get() takes a
 * ServiceRepository from the stored Provider and builds a new view model through newInstance. The
 * private constructor leaves create as the way to build the factory, and newInstance lets a caller
 * construct the view model directly from a repository.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.repository.ServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceViewModel_Factory implements Factory<ServiceViewModel> {
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private ServiceViewModel_Factory(Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceViewModel get() {
    return newInstance(serviceRepositoryProvider.get());
  }

  public static ServiceViewModel_Factory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new ServiceViewModel_Factory(serviceRepositoryProvider);
  }

  public static ServiceViewModel newInstance(ServiceRepository serviceRepository) {
    return new ServiceViewModel(serviceRepository);
  }
}
