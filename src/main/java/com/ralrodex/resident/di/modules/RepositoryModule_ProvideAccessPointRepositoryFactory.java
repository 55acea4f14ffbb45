/*
 * Provides the AccessPointRepository binding from an AccessPointService. get() resolves the
 * service provider, and the static provideAccessPointRepository forwards the service to
 * RepositoryModule.INSTANCE, rejecting a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.service.AccessPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideAccessPointRepositoryFactory implements Factory<AccessPointRepository> {
  private final Provider<AccessPointService> accessPointServiceProvider;

  private RepositoryModule_ProvideAccessPointRepositoryFactory(
      Provider<AccessPointService> accessPointServiceProvider) {
    this.accessPointServiceProvider = accessPointServiceProvider;
  }

  @Override
  public AccessPointRepository get() {
    // The service is requested from its provider on every call. This factory keeps no instance of
    // its own, so any reuse is up to the provider and the module.
    return provideAccessPointRepository(accessPointServiceProvider.get());
  }

  public static RepositoryModule_ProvideAccessPointRepositoryFactory create(
      Provider<AccessPointService> accessPointServiceProvider) {
    return new RepositoryModule_ProvideAccessPointRepositoryFactory(accessPointServiceProvider);
  }

  public static AccessPointRepository provideAccessPointRepository(
      AccessPointService accessPointService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAccessPointRepository(accessPointService));
  }
}
