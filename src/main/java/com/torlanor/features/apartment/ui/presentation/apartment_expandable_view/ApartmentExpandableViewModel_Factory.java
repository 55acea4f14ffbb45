/*
 * Builds ApartmentExpandableViewModel objects for the dependency graph. The factory holds a
 * GetApartmentListUseCase provider, resolves it on each get() call and passes the result to the
 * view model constructor. The constructor is private, so create() is the only way to make the
 * factory. newInstance() lets a caller that already holds a use case skip the provider entirely.
 */
package com.torlanor.features.apartment.ui.presentation.apartment_expandable_view;

import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApartmentExpandableViewModel_Factory implements Factory<ApartmentExpandableViewModel> {
  private final Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

  private ApartmentExpandableViewModel_Factory(
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider) {
    this.getApartmentListUseCaseProvider = getApartmentListUseCaseProvider;
  }

  @Override
  public ApartmentExpandableViewModel get() {
    // The provider is asked once per call, so each get() builds a new view model.
    return newInstance(getApartmentListUseCaseProvider.get());
  }

  public static ApartmentExpandableViewModel_Factory create(
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider) {
    return new ApartmentExpandableViewModel_Factory(getApartmentListUseCaseProvider);
  }

  public static ApartmentExpandableViewModel newInstance(
      GetApartmentListUseCase getApartmentListUseCase) {
    return new ApartmentExpandableViewModel(getApartmentListUseCase);
  }
}
