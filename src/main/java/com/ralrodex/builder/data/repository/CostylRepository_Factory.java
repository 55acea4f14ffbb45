/*
 * Dagger factory for CostylRepository, which needs no dependencies, so one shared factory serves
 * every caller while get still builds a new repository each time.
 */
package com.ralrodex.builder.data.repository;

import dagger.internal.Factory;

public final class CostylRepository_Factory implements Factory<CostylRepository> {
  @Override
  public CostylRepository get() {
    return newInstance();
  }

  public static CostylRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CostylRepository newInstance() {
    return new CostylRepository();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it, and the
   * JVM's class initialization ensures that creation happens once.
   */
  private static final class InstanceHolder {
    private static final CostylRepository_Factory INSTANCE = new CostylRepository_Factory();
  }
}
