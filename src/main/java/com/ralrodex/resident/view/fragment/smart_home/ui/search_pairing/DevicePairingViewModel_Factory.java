/*
 * Creates DevicePairingViewModel for Dagger from four use case providers: the current apartment,
 * pairing mode control, searched device lookup and active smart home lookup. create is the only
 * entry point because the constructor is private, and it records the providers. get then resolves
 * each one and hands the results to newInstance. Every call yields a separate view model.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.search_pairing;

import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetActiveSmartHomeUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetSearchedDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetPairingModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DevicePairingViewModel_Factory implements Factory<DevicePairingViewModel> {
  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  private final Provider<SetPairingModeUseCase> setPairingModeUseCaseProvider;

  private final Provider<GetSearchedDeviceUseCase> getSearchedDeviceUseCaseProvider;

  private final Provider<GetActiveSmartHomeUseCase> getActiveSmartHomeUseCaseProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  private DevicePairingViewModel_Factory(
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<SetPairingModeUseCase> setPairingModeUseCaseProvider,
      Provider<GetSearchedDeviceUseCase> getSearchedDeviceUseCaseProvider,
      Provider<GetActiveSmartHomeUseCase> getActiveSmartHomeUseCaseProvider) {
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
    this.setPairingModeUseCaseProvider = setPairingModeUseCaseProvider;
    this.getSearchedDeviceUseCaseProvider = getSearchedDeviceUseCaseProvider;
    this.getActiveSmartHomeUseCaseProvider = getActiveSmartHomeUseCaseProvider;
  }

  /**
   * Resolves the four providers in declaration order on each call. Any single-instance behaviour
   * therefore comes from the providers' own scope, not from this factory.
   */
  @Override
  public DevicePairingViewModel get() {
    return newInstance(getCurrentApartmentUseCaseProvider.get(), setPairingModeUseCaseProvider.get(), getSearchedDeviceUseCaseProvider.get(), getActiveSmartHomeUseCaseProvider.get());
  }

  public static DevicePairingViewModel_Factory create(
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<SetPairingModeUseCase> setPairingModeUseCaseProvider,
      Provider<GetSearchedDeviceUseCase> getSearchedDeviceUseCaseProvider,
      Provider<GetActiveSmartHomeUseCase> getActiveSmartHomeUseCaseProvider) {
    return new DevicePairingViewModel_Factory(getCurrentApartmentUseCaseProvider, setPairingModeUseCaseProvider, getSearchedDeviceUseCaseProvider, getActiveSmartHomeUseCaseProvider);
  }

  /**
   * The parameter order here mirrors the DevicePairingViewModel constructor and the order used by
   * get; reordering one without the others would pass the wrong use case.
   */
  public static DevicePairingViewModel newInstance(
      GetCurrentApartmentUseCase getCurrentApartmentUseCase,
      SetPairingModeUseCase setPairingModeUseCase,
      GetSearchedDeviceUseCase getSearchedDeviceUseCase,
      GetActiveSmartHomeUseCase getActiveSmartHomeUseCase) {
    return new DevicePairingViewModel(getCurrentApartmentUseCase, setPairingModeUseCase, getSearchedDeviceUseCase, getActiveSmartHomeUseCase);
  }
}
