/*
 * Produces the HouseRepository binding from a HouseService. get() obtains a service from
 * houseServiceProvider and passes it to provideBuilderHouseRepository on
 * RepositoryModule.INSTANCE, so the module alone decides how the repository is built.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.HouseRepository;
import com.ralrodex.builder.data.repository.service.HouseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets HouseRepository from RepositoryModule.provideBuilderHouseRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideBuilderHouseRepositoryFactory implements Factory<HouseRepository> {
  private final Provider<HouseService> houseServiceProvider;

  private RepositoryModule_ProvideBuilderHouseRepositoryFactory(Provider<HouseService> houseServiceProvider) {
    this.houseServiceProvider = houseServiceProvider;
  }

  @Override
  public HouseRepository get() {
    return provideBuilderHouseRepository(houseServiceProvider.get());
  }

  public static RepositoryModule_ProvideBuilderHouseRepositoryFactory create(Provider<HouseService> houseServiceProvider) {
    return new RepositoryModule_ProvideBuilderHouseRepositoryFactory(houseServiceProvider);
  }

  public static HouseRepository provideBuilderHouseRepository(HouseService houseService) {
    // A null repository from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBuilderHouseRepository(houseService));
  }
}
