/*
 * Supplies ProfileScreenProviderImpl objects to Dagger without any dependencies, so a single
 * stateless factory serves every caller.
 */
package com.ralrodex.resident.provider;

import dagger.internal.Factory;

public final class ProfileScreenProviderImpl_Factory implements Factory<ProfileScreenProviderImpl> {
  @Override
  public ProfileScreenProviderImpl get() {
    return newInstance();
  }

  public static ProfileScreenProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileScreenProviderImpl newInstance() {
    return new ProfileScreenProviderImpl();
  }

  /**
   * The nested holder class creates the shared factory lazily, the first time create reads
   * INSTANCE, and the JVM's class initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final ProfileScreenProviderImpl_Factory INSTANCE = new ProfileScreenProviderImpl_Factory();
  }
}
