/*
 * Produces HouseViewModel from a Provider of HouseRepository. get resolves the provider on each
 * call and passes the repository to newInstance, which calls the constructor, so every get yields
 * a new view model.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.HouseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HouseViewModel_Factory implements Factory<HouseViewModel> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private HouseViewModel_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public HouseViewModel get() {
    return newInstance(houseRepositoryProvider.get());
  }

  public static HouseViewModel_Factory create(Provider<HouseRepository> houseRepositoryProvider) {
    return new HouseViewModel_Factory(houseRepositoryProvider);
  }

  public static HouseViewModel newInstance(HouseRepository houseRepository) {
    return new HouseViewModel(houseRepository);
  }
}
