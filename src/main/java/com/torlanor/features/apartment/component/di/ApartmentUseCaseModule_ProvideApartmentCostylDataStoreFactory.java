/*
 * Supplies ApartmentCostylDataStore to Dagger. get() takes a Context from its provider and hands
 * it to ApartmentUseCaseModule. create() builds the factory, and the static method serves
 * components that call the module directly.
 */
package com.torlanor.features.apartment.component.di;

import android.content.Context;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ApartmentCostylDataStore from the Context. Nothing is cached, so each get() builds a new
 * data store over the same file.
 */
public final class ApartmentUseCaseModule_ProvideApartmentCostylDataStoreFactory implements Factory<ApartmentCostylDataStore> {
  private final ApartmentUseCaseModule module;

  private final Provider<Context> contextProvider;

  private ApartmentUseCaseModule_ProvideApartmentCostylDataStoreFactory(ApartmentUseCaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApartmentCostylDataStore get() {
    // contextProvider.get() runs on each call, so the Context used is whatever that provider
    // yields at that moment.
    return provideApartmentCostylDataStore(module, contextProvider.get());
  }

  public static ApartmentUseCaseModule_ProvideApartmentCostylDataStoreFactory create(ApartmentUseCaseModule module, Provider<Context> contextProvider) {
    return new ApartmentUseCaseModule_ProvideApartmentCostylDataStoreFactory(module, contextProvider);
  }

  public static ApartmentCostylDataStore provideApartmentCostylDataStore(ApartmentUseCaseModule instance, Context context) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApartmentCostylDataStore(context));
  }
}
