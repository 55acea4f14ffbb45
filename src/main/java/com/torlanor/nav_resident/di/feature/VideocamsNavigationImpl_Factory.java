/*
 * Supplies VideocamsNavigationImpl to the dagger graph. create stores a provider for the time
 * feature navigation dependency. get resolves it each time and builds a fresh instance via
 * newInstance.
 */
package com.torlanor.nav_resident.di.feature;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideocamsNavigationImpl_Factory implements Factory<VideocamsNavigationImpl> {
  /**
   * The factory's only state, read once per get call.
   */
  private final Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider;

  private VideocamsNavigationImpl_Factory(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    this.timeFeatureNavigationApiProvider = timeFeatureNavigationApiProvider;
  }

  @Override
  public VideocamsNavigationImpl get() {
    // Always returns a newly constructed object.
    return newInstance(timeFeatureNavigationApiProvider.get());
  }

  public static VideocamsNavigationImpl_Factory create(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    return new VideocamsNavigationImpl_Factory(timeFeatureNavigationApiProvider);
  }

  /**
   * Constructs the object from a dependency the caller already has, without a provider.
   */
  public static VideocamsNavigationImpl newInstance(
      TimeFeatureNavigationApi timeFeatureNavigationApi) {
    return new VideocamsNavigationImpl(timeFeatureNavigationApi);
  }
}
