/*
 * Dagger factory that builds HouseViewModel from a HouseRepository provider; its constructor is
 * private, so instances come only from create.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.repository.HouseRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HouseViewModel_Factory implements Factory<HouseViewModel> {
  private final Provider<HouseRepository> houseRepositoryProvider;

  private HouseViewModel_Factory(Provider<HouseRepository> houseRepositoryProvider) {
    this.houseRepositoryProvider = houseRepositoryProvider;
  }

  @Override
  public HouseViewModel get() {
    // The provider is asked again on each call, and each call returns a new ViewModel.
    return newInstance(houseRepositoryProvider.get());
  }

  public static HouseViewModel_Factory create(Provider<HouseRepository> houseRepositoryProvider) {
    return new HouseViewModel_Factory(houseRepositoryProvider);
  }

  /**
   * Lets callers build the ViewModel from a repository they already hold.
   */
  public static HouseViewModel newInstance(HouseRepository houseRepository) {
    return new HouseViewModel(houseRepository);
  }
}
