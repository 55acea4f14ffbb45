/*
 * Supplies ContentScreenNavigationImpl to the dagger graph. create wraps a provider of the time
 * feature navigation dependency, and every get resolves that provider and builds a new instance
 * through newInstance.
 */
package com.torlanor.nav_resident.di.feature;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentScreenNavigationImpl_Factory implements Factory<ContentScreenNavigationImpl> {
  /**
   * Kept for the factory's lifetime and asked for a value each time get runs.
   */
  private final Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider;

  private ContentScreenNavigationImpl_Factory(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    this.timeFeatureNavigationApiProvider = timeFeatureNavigationApiProvider;
  }

  @Override
  public ContentScreenNavigationImpl get() {
    // Creates a new object per call; any sharing depends on the provider, not this factory.
    return newInstance(timeFeatureNavigationApiProvider.get());
  }

  public static ContentScreenNavigationImpl_Factory create(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    return new ContentScreenNavigationImpl_Factory(timeFeatureNavigationApiProvider);
  }

  /**
   * Direct construction path that bypasses the provider.
   */
  public static ContentScreenNavigationImpl newInstance(
      TimeFeatureNavigationApi timeFeatureNavigationApi) {
    return new ContentScreenNavigationImpl(timeFeatureNavigationApi);
  }
}
