package com.ralrodex.builder.provider;

import dagger.internal.Factory;

/**
 * Dagger factory for ProfileScreenNavigationImpl, which has no dependencies, so one shared factory is kept.
 */
public final class ProfileScreenNavigationImpl_Factory implements Factory<ProfileScreenNavigationImpl> {
  @Override
  public ProfileScreenNavigationImpl get() {
    return newInstance();
  }

  public static ProfileScreenNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileScreenNavigationImpl newInstance() {
    return new ProfileScreenNavigationImpl();
  }

  private static final class InstanceHolder {
    private static final ProfileScreenNavigationImpl_Factory INSTANCE = new ProfileScreenNavigationImpl_Factory();
  }
}
