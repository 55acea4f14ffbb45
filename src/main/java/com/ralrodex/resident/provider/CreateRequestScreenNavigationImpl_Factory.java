package com.ralrodex.resident.provider;

import dagger.internal.Factory;

/**
 * With no dependencies, one shared factory serves all callers, though each get() still makes a new
 * object.
 */
public final class CreateRequestScreenNavigationImpl_Factory implements Factory<CreateRequestScreenNavigationImpl> {
  @Override
  public CreateRequestScreenNavigationImpl get() {
    return newInstance();
  }

  public static CreateRequestScreenNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateRequestScreenNavigationImpl newInstance() {
    return new CreateRequestScreenNavigationImpl();
  }

  private static final class InstanceHolder {
    static final CreateRequestScreenNavigationImpl_Factory INSTANCE = new CreateRequestScreenNavigationImpl_Factory();
  }
}
