/*
 * Builds ServiceListViewModel instances for Dagger from a provider of GetServiceListUseCase. get
 * takes a use case from the provider and passes it to newInstance, which calls the constructor.
 * create is the public entry point, because the constructor is private.
 */
package com.torlanor.features.marketplace.ui.presentation.service_list;

import com.torlanor.features.marketplace.ui.domain.use_case.services.GetServiceListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceListViewModel_Factory implements Factory<ServiceListViewModel> {
  private final Provider<GetServiceListUseCase> getServiceListUseCaseProvider;

  private ServiceListViewModel_Factory(
      Provider<GetServiceListUseCase> getServiceListUseCaseProvider) {
    this.getServiceListUseCaseProvider = getServiceListUseCaseProvider;
  }

  @Override
  public ServiceListViewModel get() {
    // Nothing is cached, so each get returns a separate view model.
    return newInstance(getServiceListUseCaseProvider.get());
  }

  public static ServiceListViewModel_Factory create(
      Provider<GetServiceListUseCase> getServiceListUseCaseProvider) {
    return new ServiceListViewModel_Factory(getServiceListUseCaseProvider);
  }

  public static ServiceListViewModel newInstance(
      GetServiceListUseCase getServiceListUseCase) {
    return new ServiceListViewModel(getServiceListUseCase);
  }
}
