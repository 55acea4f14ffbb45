/*
 * Supplies ApartmentRepositoryImpl objects built from a BuilderProjectService and a
 * SharedPrefsHelper drawn from two providers. The constructor is private, so the factory comes
 * only from create, and each get call asks both providers again and builds a new repository.
 */
package com.ralrodex.builder.view.fragment.apartment.data.repository;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.repository.service.BuilderProjectService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApartmentRepositoryImpl_Factory implements Factory<ApartmentRepositoryImpl> {
  private final Provider<BuilderProjectService> serviceProvider;

  private final Provider<SharedPrefsHelper> prefsProvider;

  private ApartmentRepositoryImpl_Factory(Provider<BuilderProjectService> serviceProvider,
      Provider<SharedPrefsHelper> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ApartmentRepositoryImpl get() {
    // The service provider is asked before the prefs provider, matching the constructor's argument
    // order.
    return newInstance(serviceProvider.get(), prefsProvider.get());
  }

  public static ApartmentRepositoryImpl_Factory create(
      Provider<BuilderProjectService> serviceProvider,
      Provider<SharedPrefsHelper> prefsProvider) {
    return new ApartmentRepositoryImpl_Factory(serviceProvider, prefsProvider);
  }

  public static ApartmentRepositoryImpl newInstance(BuilderProjectService service,
      SharedPrefsHelper prefs) {
    return new ApartmentRepositoryImpl(service, prefs);
  }
}
