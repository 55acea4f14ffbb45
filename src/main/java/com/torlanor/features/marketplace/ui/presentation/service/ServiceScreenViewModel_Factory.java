/*
 * Builds ServiceScreenViewModel instances for Dagger from two providers, one for
 * GetServiceByIdUseCase and one for RemoveFromCartUseCase. create stores both providers. get asks
 * each for a value and passes the pair to newInstance, which calls the constructor in the same
 * order.
 */
package com.torlanor.features.marketplace.ui.presentation.service;

import com.torlanor.features.marketplace.ui.domain.use_case.cart.RemoveFromCartUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.services.GetServiceByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceScreenViewModel_Factory implements Factory<ServiceScreenViewModel> {
  private final Provider<GetServiceByIdUseCase> getServiceByIdUseCaseProvider;

  private final Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider;

  private ServiceScreenViewModel_Factory(
      Provider<GetServiceByIdUseCase> getServiceByIdUseCaseProvider,
      Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider) {
    this.getServiceByIdUseCaseProvider = getServiceByIdUseCaseProvider;
    this.removeFromCartUseCaseProvider = removeFromCartUseCaseProvider;
  }

  @Override
  public ServiceScreenViewModel get() {
    // The service lookup use case is fetched first and the cart removal use case second. That
    // order matches newInstance's parameters, so swapping them here would not compile. Each get
    // yields a new view model.
    return newInstance(getServiceByIdUseCaseProvider.get(), removeFromCartUseCaseProvider.get());
  }

  public static ServiceScreenViewModel_Factory create(
      Provider<GetServiceByIdUseCase> getServiceByIdUseCaseProvider,
      Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider) {
    return new ServiceScreenViewModel_Factory(getServiceByIdUseCaseProvider, removeFromCartUseCaseProvider);
  }

  /**
   * The arguments go straight to the constructor. Passing nulls here is not checked in this
   * method.
   */
  public static ServiceScreenViewModel newInstance(GetServiceByIdUseCase getServiceByIdUseCase,
      RemoveFromCartUseCase removeFromCartUseCase) {
    return new ServiceScreenViewModel(getServiceByIdUseCase, removeFromCartUseCase);
  }
}
