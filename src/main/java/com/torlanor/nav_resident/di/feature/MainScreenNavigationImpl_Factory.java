/*
 * Supplies MainScreenNavigationImpl to the dagger graph. create captures a provider for the time
 * feature navigation dependency. get fetches from it each time and builds a new instance through
 * newInstance.
 */
package com.torlanor.nav_resident.di.feature;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainScreenNavigationImpl_Factory implements Factory<MainScreenNavigationImpl> {
  /**
   * The only state the factory holds; queried on each get.
   */
  private final Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider;

  private MainScreenNavigationImpl_Factory(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    this.timeFeatureNavigationApiProvider = timeFeatureNavigationApiProvider;
  }

  @Override
  public MainScreenNavigationImpl get() {
    // Always constructs a new object rather than reusing an earlier one.
    return newInstance(timeFeatureNavigationApiProvider.get());
  }

  public static MainScreenNavigationImpl_Factory create(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    return new MainScreenNavigationImpl_Factory(timeFeatureNavigationApiProvider);
  }

  /**
   * Builds the instance from an existing dependency without a provider.
   */
  public static MainScreenNavigationImpl newInstance(
      TimeFeatureNavigationApi timeFeatureNavigationApi) {
    return new MainScreenNavigationImpl(timeFeatureNavigationApi);
  }
}
