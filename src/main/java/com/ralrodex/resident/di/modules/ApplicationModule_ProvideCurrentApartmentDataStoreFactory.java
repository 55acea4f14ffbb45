/*
 * Builds a CurrentApartmentDataStore from a Context for the Dagger graph. get() resolves the
 * Context provider, and the static provide method forwards the Context to
 * ApplicationModule.INSTANCE and null-checks the return.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideCurrentApartmentDataStoreFactory implements Factory<CurrentApartmentDataStore> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideCurrentApartmentDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CurrentApartmentDataStore get() {
    // The Context provider is called only here, not in create(), so building the factory does not
    // resolve the Context.
    return provideCurrentApartmentDataStore(contextProvider.get());
  }

  public static ApplicationModule_ProvideCurrentApartmentDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCurrentApartmentDataStoreFactory(contextProvider);
  }

  public static CurrentApartmentDataStore provideCurrentApartmentDataStore(Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideCurrentApartmentDataStore(context));
  }
}
