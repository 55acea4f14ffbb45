/*
 * Dagger factory for ProfileListNavigationImpl, which takes no dependencies.
 */
package com.ralrodex.resident.navigation.feature;

import dagger.internal.Factory;

public final class ProfileListNavigationImpl_Factory implements Factory<ProfileListNavigationImpl> {
  @Override
  public ProfileListNavigationImpl get() {
    // Each call builds a new object; only the factory itself is shared.
    return newInstance();
  }

  public static ProfileListNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileListNavigationImpl newInstance() {
    return new ProfileListNavigationImpl();
  }

  /**
   * The holder is initialised when create() first reads INSTANCE, so one factory is built lazily
   * and reused.
   */
  private static final class InstanceHolder {
    static final ProfileListNavigationImpl_Factory INSTANCE = new ProfileListNavigationImpl_Factory();
  }
}
