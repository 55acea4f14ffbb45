/*
 * Builds CounterListViewModel from a current-apartment use case and a counter-list use case.
 * create() stores the two providers; get() takes one value from each and passes them to
 * newInstance, which calls the constructor. newInstance is static, so the view model can also be
 * built directly from two ready use cases.
 */
package com.torlanor.features.counter.ui.fragment.list;

import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.counter.component.domain.usecase.GetCounterListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class CounterListViewModel_Factory implements Factory<CounterListViewModel> {
  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  private final Provider<GetCounterListUseCase> getCounterListUseCaseProvider;

  private CounterListViewModel_Factory(
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetCounterListUseCase> getCounterListUseCaseProvider) {
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
    this.getCounterListUseCaseProvider = getCounterListUseCaseProvider;
  }

  @Override
  public CounterListViewModel get() {
    // Each get() takes a value from both providers and constructs a new view model; the arguments
    // follow the constructor's order, apartment use case first.
    return newInstance(getCurrentApartmentUseCaseProvider.get(), getCounterListUseCaseProvider.get());
  }

  public static CounterListViewModel_Factory create(
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetCounterListUseCase> getCounterListUseCaseProvider) {
    return new CounterListViewModel_Factory(getCurrentApartmentUseCaseProvider, getCounterListUseCaseProvider);
  }

  public static CounterListViewModel newInstance(
      GetCurrentApartmentUseCase getCurrentApartmentUseCase,
      GetCounterListUseCase getCounterListUseCase) {
    // No null checks are made here, so null arguments reach the constructor as they are.
    return new CounterListViewModel(getCurrentApartmentUseCase, getCounterListUseCase);
  }
}
