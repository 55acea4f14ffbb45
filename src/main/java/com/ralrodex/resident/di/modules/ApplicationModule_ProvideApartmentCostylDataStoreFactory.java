/*
 * Supplies an ApartmentCostylDataStore to the Dagger graph. get() pulls a Context from its
 * provider and passes it to the static provide method, which calls ApplicationModule.INSTANCE and
 * rejects a null result.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideApartmentCostylDataStoreFactory implements Factory<ApartmentCostylDataStore> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideApartmentCostylDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApartmentCostylDataStore get() {
    // Nothing is cached here, so every get() asks the provider for a Context and calls the module
    // again.
    return provideApartmentCostylDataStore(contextProvider.get());
  }

  public static ApplicationModule_ProvideApartmentCostylDataStoreFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideApartmentCostylDataStoreFactory(contextProvider);
  }

  public static ApartmentCostylDataStore provideApartmentCostylDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApartmentCostylDataStore(context));
  }
}
