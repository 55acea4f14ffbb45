/*
 * Builds AddPairDeviceViewModel instances from providers of the room-list, add-device and
 * pairing-mode use cases: create stores them, get reads each one once per call and hands the
 * values to newInstance, which forwards them to the view model constructor.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.pair_device;

import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.AddDeviceUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetRoomListUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.SetPairingModeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddPairDeviceViewModel_Factory implements Factory<AddPairDeviceViewModel> {
  private final Provider<GetRoomListUseCase> getRoomListUseCaseProvider;

  private final Provider<AddDeviceUseCase> addDeviceUseCaseProvider;

  private final Provider<SetPairingModeUseCase> setPairingModeUseCaseProvider;

  /**
   * Private so factories come only from create; the providers are kept unchecked, so a null one
   * fails only when get calls it.
   */
  private AddPairDeviceViewModel_Factory(Provider<GetRoomListUseCase> getRoomListUseCaseProvider,
      Provider<AddDeviceUseCase> addDeviceUseCaseProvider,
      Provider<SetPairingModeUseCase> setPairingModeUseCaseProvider) {
    this.getRoomListUseCaseProvider = getRoomListUseCaseProvider;
    this.addDeviceUseCaseProvider = addDeviceUseCaseProvider;
    this.setPairingModeUseCaseProvider = setPairingModeUseCaseProvider;
  }

  @Override
  public AddPairDeviceViewModel get() {
    // Reads the providers in the order room list, add device, pairing mode; every call builds a
    // separate view model.
    return newInstance(getRoomListUseCaseProvider.get(), addDeviceUseCaseProvider.get(), setPairingModeUseCaseProvider.get());
  }

  public static AddPairDeviceViewModel_Factory create(
      Provider<GetRoomListUseCase> getRoomListUseCaseProvider,
      Provider<AddDeviceUseCase> addDeviceUseCaseProvider,
      Provider<SetPairingModeUseCase> setPairingModeUseCaseProvider) {
    return new AddPairDeviceViewModel_Factory(getRoomListUseCaseProvider, addDeviceUseCaseProvider, setPairingModeUseCaseProvider);
  }

  /**
   * The parameter order matches the AddPairDeviceViewModel constructor; direct callers may pass
   * their own use-case instances.
   */
  public static AddPairDeviceViewModel newInstance(GetRoomListUseCase getRoomListUseCase,
      AddDeviceUseCase addDeviceUseCase, SetPairingModeUseCase setPairingModeUseCase) {
    return new AddPairDeviceViewModel(getRoomListUseCase, addDeviceUseCase, setPairingModeUseCase);
  }
}
