/*
 * Builds GetFmsTokenUseCaseImpl objects from an FmsDataStore provider. create stores that provider
 * once, and each get asks it for a store and passes that store to newInstance, which calls the
 * constructor.
 */
package com.torlanor.features.fms.component.domain.usecase;

import com.torlanor.features.fms.component.data.local.FmsDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFmsTokenUseCaseImpl_Factory implements Factory<GetFmsTokenUseCaseImpl> {
  private final Provider<FmsDataStore> fmsDataStoreProvider;

  private GetFmsTokenUseCaseImpl_Factory(Provider<FmsDataStore> fmsDataStoreProvider) {
    this.fmsDataStoreProvider = fmsDataStoreProvider;
  }

  @Override
  public GetFmsTokenUseCaseImpl get() {
    // The store is fetched on every call, so whether use case instances share one store depends on
    // how the FmsDataStore binding is scoped.
    return newInstance(fmsDataStoreProvider.get());
  }

  public static GetFmsTokenUseCaseImpl_Factory create(
      Provider<FmsDataStore> fmsDataStoreProvider) {
    return new GetFmsTokenUseCaseImpl_Factory(fmsDataStoreProvider);
  }

  public static GetFmsTokenUseCaseImpl newInstance(FmsDataStore fmsDataStore) {
    return new GetFmsTokenUseCaseImpl(fmsDataStore);
  }
}
