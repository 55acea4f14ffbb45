/*
 * Wraps FmsUseCaseModule's bindSaveLocalFmsTokenUseCase method as a Dagger factory. get() resolves
 * an FmsDataStore from the stored provider, hands it to the module method, and returns the
 * SaveLocalFmsTokenUseCase it yields.
 */
package com.torlanor.features.fms.component.di;

import com.torlanor.features.fms.component.data.local.FmsDataStore;
import com.torlanor.features.fms.component.domain.usecase.SaveLocalFmsTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FmsUseCaseModule_BindSaveLocalFmsTokenUseCaseFactory implements Factory<SaveLocalFmsTokenUseCase> {
  private final FmsUseCaseModule module;

  private final Provider<FmsDataStore> dataStoreProvider;

  private FmsUseCaseModule_BindSaveLocalFmsTokenUseCaseFactory(FmsUseCaseModule module,
      Provider<FmsDataStore> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SaveLocalFmsTokenUseCase get() {
    return bindSaveLocalFmsTokenUseCase(module, dataStoreProvider.get());
  }

  /**
   * Nothing is resolved here: the providers are only stored, and they are queried later on each
   * get() call.
   */
  public static FmsUseCaseModule_BindSaveLocalFmsTokenUseCaseFactory create(
      FmsUseCaseModule module, Provider<FmsDataStore> dataStoreProvider) {
    return new FmsUseCaseModule_BindSaveLocalFmsTokenUseCaseFactory(module, dataStoreProvider);
  }

  public static SaveLocalFmsTokenUseCase bindSaveLocalFmsTokenUseCase(FmsUseCaseModule instance,
      FmsDataStore dataStore) {
    // Callers that already hold a module and a data store can build the use case directly through
    // this, and the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.bindSaveLocalFmsTokenUseCase(dataStore));
  }
}
