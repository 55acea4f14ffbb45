/*
 * Supplies CostylRepository with no dependencies, so the factory holds no state. create() always
 * returns one shared factory object, and each get() still calls the module again.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.CostylRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that gets CostylRepository from RepositoryModule.provideCostylRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideCostylRepositoryFactory implements Factory<CostylRepository> {
  @Override
  public CostylRepository get() {
    return provideCostylRepository();
  }

  public static RepositoryModule_ProvideCostylRepositoryFactory create() {
    // InstanceHolder is initialized on first use, so the shared factory is built lazily, and class
    // initialization makes that safe across threads.
    return InstanceHolder.INSTANCE;
  }

  public static CostylRepository provideCostylRepository() {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCostylRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideCostylRepositoryFactory INSTANCE = new RepositoryModule_ProvideCostylRepositoryFactory();
  }
}
