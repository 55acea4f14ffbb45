/*
 * Produces SaveLocalFmsTokenUseCaseImpl objects from a stored FmsDataStore provider. create wraps
 * the provider, get pulls a store from it, and newInstance hands that store to the constructor, so
 * callers that already hold a store can skip the provider.
 */
package com.torlanor.features.fms.component.domain.usecase;

import com.torlanor.features.fms.component.data.local.FmsDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveLocalFmsTokenUseCaseImpl_Factory implements Factory<SaveLocalFmsTokenUseCaseImpl> {
  private final Provider<FmsDataStore> fmsDataStoreProvider;

  private SaveLocalFmsTokenUseCaseImpl_Factory(Provider<FmsDataStore> fmsDataStoreProvider) {
    this.fmsDataStoreProvider = fmsDataStoreProvider;
  }

  @Override
  public SaveLocalFmsTokenUseCaseImpl get() {
    // A fresh provider lookup happens on each get; this factory keeps no instance of its own.
    return newInstance(fmsDataStoreProvider.get());
  }

  public static SaveLocalFmsTokenUseCaseImpl_Factory create(
      Provider<FmsDataStore> fmsDataStoreProvider) {
    return new SaveLocalFmsTokenUseCaseImpl_Factory(fmsDataStoreProvider);
  }

  public static SaveLocalFmsTokenUseCaseImpl newInstance(FmsDataStore fmsDataStore) {
    return new SaveLocalFmsTokenUseCaseImpl(fmsDataStore);
  }
}
