package com.ralrodex.builder.provider;

import dagger.internal.Factory;

/**
 * Dagger factory for LoginScreenNavigationImpl, which has no dependencies, so one shared factory is kept.
 */
public final class LoginScreenNavigationImpl_Factory implements Factory<LoginScreenNavigationImpl> {
  @Override
  public LoginScreenNavigationImpl get() {
    return newInstance();
  }

  public static LoginScreenNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginScreenNavigationImpl newInstance() {
    return new LoginScreenNavigationImpl();
  }

  private static final class InstanceHolder {
    private static final LoginScreenNavigationImpl_Factory INSTANCE = new LoginScreenNavigationImpl_Factory();
  }
}
