/*
 * Wires CurrentApartmentDataStore into Dagger. get() reads a Context from contextProvider and
 * passes it with the stored module to the static provider method, which components may also call
 * without a factory.
 */
package com.torlanor.features.apartment.component.di;

import android.content.Context;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies CurrentApartmentDataStore from the Context. Nothing is cached, so each get() builds a new
 * data store over the same file.
 */
public final class ApartmentUseCaseModule_ProvideCurrentApartmentDataStoreFactory implements Factory<CurrentApartmentDataStore> {
  private final ApartmentUseCaseModule module;

  private final Provider<Context> contextProvider;

  private ApartmentUseCaseModule_ProvideCurrentApartmentDataStoreFactory(ApartmentUseCaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentApartmentDataStore get() {
    // The Context is requested anew each time, so this factory keeps no Context of its own beyond
    // the provider.
    return provideCurrentApartmentDataStore(module, contextProvider.get());
  }

  public static ApartmentUseCaseModule_ProvideCurrentApartmentDataStoreFactory create(ApartmentUseCaseModule module, Provider<Context> contextProvider) {
    return new ApartmentUseCaseModule_ProvideCurrentApartmentDataStoreFactory(module, contextProvider);
  }

  public static CurrentApartmentDataStore provideCurrentApartmentDataStore(ApartmentUseCaseModule instance, Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, keeping
    // get() non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentApartmentDataStore(context));
  }
}
