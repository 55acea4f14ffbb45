/*
 * Builds ParkingSpotListViewModel instances for Dagger. create stores a provider of
 * GetParkingSpotListUseCase. Each get call takes a use case from that provider and hands it to
 * newInstance, which calls the view model constructor. Callers that already hold a use case can
 * call newInstance directly and skip the provider.
 */
package com.torlanor.features.marketplace.ui.presentation.parking_spot_list;

import com.torlanor.features.marketplace.ui.domain.use_case.GetParkingSpotListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParkingSpotListViewModel_Factory implements Factory<ParkingSpotListViewModel> {
  private final Provider<GetParkingSpotListUseCase> getParkingSpotListUseCaseProvider;

  private ParkingSpotListViewModel_Factory(
      Provider<GetParkingSpotListUseCase> getParkingSpotListUseCaseProvider) {
    this.getParkingSpotListUseCaseProvider = getParkingSpotListUseCaseProvider;
  }

  @Override
  public ParkingSpotListViewModel get() {
    // Nothing is cached here, so every get returns a new view model.
    return newInstance(getParkingSpotListUseCaseProvider.get());
  }

  public static ParkingSpotListViewModel_Factory create(
      Provider<GetParkingSpotListUseCase> getParkingSpotListUseCaseProvider) {
    return new ParkingSpotListViewModel_Factory(getParkingSpotListUseCaseProvider);
  }

  public static ParkingSpotListViewModel newInstance(
      GetParkingSpotListUseCase getParkingSpotListUseCase) {
    return new ParkingSpotListViewModel(getParkingSpotListUseCase);
  }
}
