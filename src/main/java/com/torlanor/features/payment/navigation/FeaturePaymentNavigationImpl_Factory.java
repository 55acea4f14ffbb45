/*
 * Supplies FeaturePaymentNavigationImpl objects through Dagger's Factory interface; the
 * implementation takes no dependencies, so one shared factory serves all callers.
 */
package com.torlanor.features.payment.navigation;

import dagger.internal.Factory;

public final class FeaturePaymentNavigationImpl_Factory implements Factory<FeaturePaymentNavigationImpl> {
  @Override
  public FeaturePaymentNavigationImpl get() {
    // Each get() builds a new navigation object; nothing is cached.
    return newInstance();
  }

  public static FeaturePaymentNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturePaymentNavigationImpl newInstance() {
    return new FeaturePaymentNavigationImpl();
  }

  /**
   * INSTANCE is set up when create() first touches this holder, and the JVM makes that first setup
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final FeaturePaymentNavigationImpl_Factory INSTANCE = new FeaturePaymentNavigationImpl_Factory();
  }
}
