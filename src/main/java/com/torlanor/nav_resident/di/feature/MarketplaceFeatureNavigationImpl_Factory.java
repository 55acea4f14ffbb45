/*
 * Supplies MarketplaceFeatureNavigationImpl, which needs no dependencies. create always returns
 * one shared factory, and get builds a new instance every call.
 */
package com.torlanor.nav_resident.di.feature;

import dagger.internal.Factory;

public final class MarketplaceFeatureNavigationImpl_Factory implements Factory<MarketplaceFeatureNavigationImpl> {
  @Override
  public MarketplaceFeatureNavigationImpl get() {
    return newInstance();
  }

  public static MarketplaceFeatureNavigationImpl_Factory create() {
    // The shared factory is built when InstanceHolder is first touched, which the JVM does at most
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static MarketplaceFeatureNavigationImpl newInstance() {
    return new MarketplaceFeatureNavigationImpl();
  }

  private static final class InstanceHolder {
    static final MarketplaceFeatureNavigationImpl_Factory INSTANCE = new MarketplaceFeatureNavigationImpl_Factory();
  }
}
