/*
 * Wraps FmsUseCaseModule's bindGetFmsTokenUseCase method as a Dagger factory. get() resolves an
 * FmsDataStore from the stored provider, passes it to the method on the held module, and returns
 * the GetFmsTokenUseCase it builds.
 */
package com.torlanor.features.fms.component.di;

import com.torlanor.features.fms.component.data.local.FmsDataStore;
import com.torlanor.features.fms.component.domain.usecase.GetFmsTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FmsUseCaseModule_BindGetFmsTokenUseCaseFactory implements Factory<GetFmsTokenUseCase> {
  private final FmsUseCaseModule module;

  private final Provider<FmsDataStore> dataStoreProvider;

  private FmsUseCaseModule_BindGetFmsTokenUseCaseFactory(FmsUseCaseModule module,
      Provider<FmsDataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public GetFmsTokenUseCase get() {
    // The data store is resolved again on every call, so any caching depends on the provider
    // passed to create.
    return bindGetFmsTokenUseCase(module, dataStoreProvider.get());
  }

  public static FmsUseCaseModule_BindGetFmsTokenUseCaseFactory create(FmsUseCaseModule module,
      Provider<FmsDataStore> dataStoreProvider) {
    return new FmsUseCaseModule_BindGetFmsTokenUseCaseFactory(module, dataStoreProvider);
  }

  public static GetFmsTokenUseCase bindGetFmsTokenUseCase(FmsUseCaseModule instance,
      FmsDataStore dataStore) {
    // A null use case from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.bindGetFmsTokenUseCase(dataStore));
  }
}
