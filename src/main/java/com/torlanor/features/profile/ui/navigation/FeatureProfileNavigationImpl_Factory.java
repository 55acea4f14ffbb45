/*
 * Builds a fresh FeatureProfileNavigationImpl on every get() call; the factory has no
 * dependencies, so one shared factory object serves all callers.
 */
package com.torlanor.features.profile.ui.navigation;

import dagger.internal.Factory;

public final class FeatureProfileNavigationImpl_Factory implements Factory<FeatureProfileNavigationImpl> {
  @Override
  public FeatureProfileNavigationImpl get() {
    return newInstance();
  }

  public static FeatureProfileNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureProfileNavigationImpl newInstance() {
    return new FeatureProfileNavigationImpl();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE, and
   * JVM class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final FeatureProfileNavigationImpl_Factory INSTANCE = new FeatureProfileNavigationImpl_Factory();
  }
}
