/*
 * Provides the CostylRepository binding, which needs no dependencies. get() and the static provide
 * method both call RepositoryModule.INSTANCE.provideCostylRepository and null-check the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.CostylRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideCostylRepositoryFactory implements Factory<CostylRepository> {
  @Override
  public CostylRepository get() {
    return provideCostylRepository();
  }

  public static RepositoryModule_ProvideCostylRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostylRepository provideCostylRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCostylRepository());
  }

  /**
   * The holder defers creating the one shared factory until create() first touches it. The JVM
   * initializes the class once, so concurrent callers get the same INSTANCE.
   */
  private static final class InstanceHolder {
    static final RepositoryModule_ProvideCostylRepositoryFactory INSTANCE = new RepositoryModule_ProvideCostylRepositoryFactory();
  }
}
