/*
 * Dagger factory for HouseRepository. create holds a Provider of HouseService, and each get asks
 * it for a service and builds a new repository through newInstance, which calls the injected
 * constructor and can also be used directly with a service in hand.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.repository.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HouseRepository_Factory implements Factory<HouseRepository> {
  private final Provider<HouseService> houseServiceProvider;

  private HouseRepository_Factory(Provider<HouseService> houseServiceProvider) {
    this.houseServiceProvider = houseServiceProvider;
  }

  @Override
  public HouseRepository get() {
    return newInstance(houseServiceProvider.get());
  }

  public static HouseRepository_Factory create(Provider<HouseService> houseServiceProvider) {
    return new HouseRepository_Factory(houseServiceProvider);
  }

  public static HouseRepository newInstance(HouseService houseService) {
    return new HouseRepository(houseService);
  }
}
