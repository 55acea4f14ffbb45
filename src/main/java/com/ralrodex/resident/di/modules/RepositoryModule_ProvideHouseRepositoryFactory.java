/*
 * Provides the HouseRepository binding. get() takes a HouseService from its provider, and the
 * static provideHouseRepository passes it to RepositoryModule.INSTANCE, rejecting a null return.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.HouseRepository;
import com.ralrodex.resident.data.repository.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideHouseRepositoryFactory implements Factory<HouseRepository> {
  private final Provider<HouseService> houseServiceProvider;

  private RepositoryModule_ProvideHouseRepositoryFactory(Provider<HouseService> houseServiceProvider) {
    this.houseServiceProvider = houseServiceProvider;
  }

  @Override
  public HouseRepository get() {
    // The service is resolved per call rather than at construction, so create() touches nothing.
    return provideHouseRepository(houseServiceProvider.get());
  }

  public static RepositoryModule_ProvideHouseRepositoryFactory create(
      Provider<HouseService> houseServiceProvider) {
    return new RepositoryModule_ProvideHouseRepositoryFactory(houseServiceProvider);
  }

  public static HouseRepository provideHouseRepository(HouseService houseService) {
    // A null result from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHouseRepository(houseService));
  }
}
