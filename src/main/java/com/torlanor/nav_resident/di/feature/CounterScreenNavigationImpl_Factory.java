/*
 * Supplies CounterScreenNavigationImpl to the dagger graph. The provider passed to create is
 * stored, and each get asks it for the time feature navigation dependency before constructing a
 * new instance in newInstance.
 */
package com.torlanor.nav_resident.di.feature;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CounterScreenNavigationImpl_Factory implements Factory<CounterScreenNavigationImpl> {
  /**
   * The single dependency source, consulted once per get call.
   */
  private final Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider;

  private CounterScreenNavigationImpl_Factory(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    this.timeFeatureNavigationApiProvider = timeFeatureNavigationApiProvider;
  }

  @Override
  public CounterScreenNavigationImpl get() {
    // No caching: two calls return two distinct instances.
    return newInstance(timeFeatureNavigationApiProvider.get());
  }

  public static CounterScreenNavigationImpl_Factory create(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    return new CounterScreenNavigationImpl_Factory(timeFeatureNavigationApiProvider);
  }

  /**
   * Builds the object straight from a dependency that the caller already holds.
   */
  public static CounterScreenNavigationImpl newInstance(
      TimeFeatureNavigationApi timeFeatureNavigationApi) {
    return new CounterScreenNavigationImpl(timeFeatureNavigationApi);
  }
}
