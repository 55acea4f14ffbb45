/*
 * Binds the ApartmentRepository interface to an ApartmentRepositoryImpl. get() resolves the
 * implementation from its provider and passes it through
 * RepositoryModule.INSTANCE.provideApartmentRepository, so consumers asking for the interface
 * receive whatever the module returns for that implementation.
 */
package com.ralrodex.resident.di.modules;

import com.torlanor.features.apartment.component.data.repository.ApartmentRepositoryImpl;
import com.torlanor.features.apartment.component.domain.repository.ApartmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideApartmentRepositoryFactory implements Factory<ApartmentRepository> {
  private final Provider<ApartmentRepositoryImpl> implProvider;

  private RepositoryModule_ProvideApartmentRepositoryFactory(
      Provider<ApartmentRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ApartmentRepository get() {
    return provideApartmentRepository(implProvider.get());
  }

  public static RepositoryModule_ProvideApartmentRepositoryFactory create(
      Provider<ApartmentRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideApartmentRepositoryFactory(implProvider);
  }

  public static ApartmentRepository provideApartmentRepository(ApartmentRepositoryImpl impl) {
    // If the module returns null, the call throws here, so a missing repository fails when it is
    // created rather than on first use.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideApartmentRepository(impl));
  }
}
