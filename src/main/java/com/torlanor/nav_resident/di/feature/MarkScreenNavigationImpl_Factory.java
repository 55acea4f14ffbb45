/*
 * Supplies MarkScreenNavigationImpl to the dagger graph. A provider passed to create is stored.
 * Every get reads it once and passes the result to newInstance for construction.
 */
package com.torlanor.nav_resident.di.feature;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkScreenNavigationImpl_Factory implements Factory<MarkScreenNavigationImpl> {
  /**
   * Its get is called once per factory get, not once per factory.
   */
  private final Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider;

  private MarkScreenNavigationImpl_Factory(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    this.timeFeatureNavigationApiProvider = timeFeatureNavigationApiProvider;
  }

  @Override
  public MarkScreenNavigationImpl get() {
    // Each call returns a newly built object; nothing is cached here.
    return newInstance(timeFeatureNavigationApiProvider.get());
  }

  public static MarkScreenNavigationImpl_Factory create(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    return new MarkScreenNavigationImpl_Factory(timeFeatureNavigationApiProvider);
  }

  /**
   * Direct path that needs the dependency already in hand.
   */
  public static MarkScreenNavigationImpl newInstance(
      TimeFeatureNavigationApi timeFeatureNavigationApi) {
    return new MarkScreenNavigationImpl(timeFeatureNavigationApi);
  }
}
