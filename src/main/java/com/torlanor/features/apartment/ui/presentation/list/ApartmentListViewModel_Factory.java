/*
 * Supplies ApartmentListViewModel instances wired with three use cases: getting the apartment
 * list, saving the current apartment and getting the current apartment. create() captures the
 * three providers once, and get() resolves them in that fixed order on every call. newInstance()
 * forwards already-resolved use cases straight to the view model constructor.
 */
package com.torlanor.features.apartment.ui.presentation.list;

import com.torlanor.features.apartment.component.domain.usecase.GetApartmentListUseCase;
import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.torlanor.features.apartment.component.domain.usecase.SaveCurrentApartmentUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApartmentListViewModel_Factory implements Factory<ApartmentListViewModel> {
  private final Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider;

  private final Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider;

  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  /**
   * All three parameter lists keep the same order (list, save, current) to match the
   * ApartmentListViewModel constructor. Because the three types differ, a swap is caught at
   * compile time.
   */
  private ApartmentListViewModel_Factory(
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider) {
    this.getApartmentListUseCaseProvider = getApartmentListUseCaseProvider;
    this.saveCurrentApartmentUseCaseProvider = saveCurrentApartmentUseCaseProvider;
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
  }

  @Override
  public ApartmentListViewModel get() {
    // Each get() asks every provider once, so the new view model receives whatever instance each
    // provider yields at that moment.
    return newInstance(getApartmentListUseCaseProvider.get(), saveCurrentApartmentUseCaseProvider.get(), getCurrentApartmentUseCaseProvider.get());
  }

  public static ApartmentListViewModel_Factory create(
      Provider<GetApartmentListUseCase> getApartmentListUseCaseProvider,
      Provider<SaveCurrentApartmentUseCase> saveCurrentApartmentUseCaseProvider,
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider) {
    return new ApartmentListViewModel_Factory(getApartmentListUseCaseProvider, saveCurrentApartmentUseCaseProvider, getCurrentApartmentUseCaseProvider);
  }

  public static ApartmentListViewModel newInstance(GetApartmentListUseCase getApartmentListUseCase,
      SaveCurrentApartmentUseCase saveCurrentApartmentUseCase,
      GetCurrentApartmentUseCase getCurrentApartmentUseCase) {
    return new ApartmentListViewModel(getApartmentListUseCase, saveCurrentApartmentUseCase, getCurrentApartmentUseCase);
  }
}
