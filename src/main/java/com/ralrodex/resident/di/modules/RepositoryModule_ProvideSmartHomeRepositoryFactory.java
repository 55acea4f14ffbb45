/*
 * Builds a SmartHomeRepository from a SmartHomeService. get() asks the provider for the service
 * and passes it to RepositoryModule's shared INSTANCE through the static provide method, which
 * checks the result for null.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.SmartHomeRepository;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideSmartHomeRepositoryFactory implements Factory<SmartHomeRepository> {
  /**
   * The factory resolves this provider only when a repository is requested, not at construction.
   */
  private final Provider<SmartHomeService> smartHomeServiceProvider;

  private RepositoryModule_ProvideSmartHomeRepositoryFactory(Provider<SmartHomeService> smartHomeServiceProvider) {
    this.smartHomeServiceProvider = smartHomeServiceProvider;
  }

  @Override
  public SmartHomeRepository get() {
    // Each call asks the provider and the module again, because this factory caches nothing.
    return provideSmartHomeRepository(smartHomeServiceProvider.get());
  }

  public static RepositoryModule_ProvideSmartHomeRepositoryFactory create(Provider<SmartHomeService> smartHomeServiceProvider) {
    return new RepositoryModule_ProvideSmartHomeRepositoryFactory(smartHomeServiceProvider);
  }

  public static SmartHomeRepository provideSmartHomeRepository(SmartHomeService smartHomeService) {
    // A null from the module makes checkNotNullFromProvides throw here rather than pass null to a
    // consumer.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSmartHomeRepository(smartHomeService));
  }
}
