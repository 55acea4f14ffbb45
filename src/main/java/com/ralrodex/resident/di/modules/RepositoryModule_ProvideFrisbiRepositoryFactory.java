/*
 * Provides the FrisbiRepository binding from a FrisbiService. get() resolves the service from its
 * provider, and provideFrisbiRepository forwards it to RepositoryModule.INSTANCE and null-checks
 * the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.FrisbiRepository;
import com.ralrodex.resident.data.repository.service.FrisbiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideFrisbiRepositoryFactory implements Factory<FrisbiRepository> {
  private final Provider<FrisbiService> frisbiServiceProvider;

  private RepositoryModule_ProvideFrisbiRepositoryFactory(
      Provider<FrisbiService> frisbiServiceProvider) {
    this.frisbiServiceProvider = frisbiServiceProvider;
  }

  @Override
  public FrisbiRepository get() {
    // The provider is called on every get(), so no service or repository is kept between calls.
    return provideFrisbiRepository(frisbiServiceProvider.get());
  }

  public static RepositoryModule_ProvideFrisbiRepositoryFactory create(
      Provider<FrisbiService> frisbiServiceProvider) {
    return new RepositoryModule_ProvideFrisbiRepositoryFactory(frisbiServiceProvider);
  }

  public static FrisbiRepository provideFrisbiRepository(FrisbiService frisbiService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFrisbiRepository(frisbiService));
  }
}
