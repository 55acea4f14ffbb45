/*
 * Builds ApartmentSlidingViewModel instances from six dependencies: five use cases covering
 * payments, the current apartment and the apartment list, plus an ApartmentProvider. create stores
 * one Provider per dependency, and get() asks each for a value and passes them to newInstance,
 * which calls the view model constructor with the same argument order. Callers that already hold
 * the dependencies can call newInstance directly.
 */
package com.torlanor.features.apartment.ui.presentation.sliding;

import com.torlanor.features.apartment.component.domain.provider.ApartmentProvider;
import com.torlanor.features.apartment.component.domain.usecase.FetchApartmentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetPaymentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.SaveCurrentApartmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApartmentSlidingViewModel_Factory implements Factory<ApartmentSlidingViewModel> {
  /**
   * The six provider fields are set once in the constructor, in the same order as the view model's
   * constructor parameters, and get() reads them in that order.
   */
  private final Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider;

  private final Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider;

  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  private final Provider<FetchApartmentListUseCase> fetchApartmentListUseCaseProvider;

  private final Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

  /**
   * Unlike the other fields, this one supplies a domain provider rather than a use case, and it
   * comes last in every argument list.
   */
  private final Provider<ApartmentProvider> apartmentProvider;

  private ApartmentSlidingViewModel_Factory(
      Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider,
      Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<FetchApartmentListUseCase> fetchApartmentListUseCaseProvider,
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    this.getPaymentListUseCaseProvider = getPaymentListUseCaseProvider;
    this.saveCurrentApartmentUseCaseProvider = saveCurrentApartmentUseCaseProvider;
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
    this.fetchApartmentListUseCaseProvider = fetchApartmentListUseCaseProvider;
    this.getApartmentListUseCaseProvider = getApartmentListUseCaseProvider;
    this.apartmentProvider = apartmentProvider;
  }

  /**
   * Each call asks all six providers again and builds a new view model, so sharing of dependencies
   * between view models depends on how the providers are scoped. The providers are called left to
   * right, so if one throws, the later ones are never asked.
   */
  @Override
  public ApartmentSlidingViewModel get() {
    return newInstance(getPaymentListUseCaseProvider.get(), saveCurrentApartmentUseCaseProvider.get(), getCurrentApartmentUseCaseProvider.get(), fetchApartmentListUseCaseProvider.get(), getApartmentListUseCaseProvider.get(), apartmentProvider.get());
  }

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public static ApartmentSlidingViewModel_Factory create(
      Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider,
      Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<FetchApartmentListUseCase> fetchApartmentListUseCaseProvider,
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<ApartmentProvider> apartmentProvider) {
    return new ApartmentSlidingViewModel_Factory(getPaymentListUseCaseProvider, saveCurrentApartmentUseCaseProvider, getCurrentApartmentUseCaseProvider, fetchApartmentListUseCaseProvider, getApartmentListUseCaseProvider, apartmentProvider);
  }

  public static ApartmentSlidingViewModel newInstance(
      GetPaymentListUseCase getPaymentListUseCase,
      SaveCurrentApartmentUseCase saveCurrentApartmentUseCase,
      GetCurrentApartmentUseCase getCurrentApartmentUseCase,
      FetchApartmentListUseCase fetchApartmentListUseCase,
      GetApartmentListUseCase getApartmentListUseCase, ApartmentProvider apartmentProvider) {
    return new ApartmentSlidingViewModel(getPaymentListUseCase, saveCurrentApartmentUseCase, getCurrentApartmentUseCase, fetchApartmentListUseCase, getApartmentListUseCase, apartmentProvider);
  }
}
