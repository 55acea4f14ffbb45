/*
 * Supplies NotificationScreenNavigationImpl to the dagger graph. create keeps a provider of the
 * time feature navigation dependency. get resolves that provider on every call and passes the
 * value to newInstance, which constructs the object.
 */
package com.torlanor.nav_resident.di.feature;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationScreenNavigationImpl_Factory implements Factory<NotificationScreenNavigationImpl> {
  /**
   * Held for the factory's life and asked for a value on each get.
   */
  private final Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider;

  private NotificationScreenNavigationImpl_Factory(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    this.timeFeatureNavigationApiProvider = timeFeatureNavigationApiProvider;
  }

  @Override
  public NotificationScreenNavigationImpl get() {
    // Returns a new instance each time; the factory does not cache what it builds.
    return newInstance(timeFeatureNavigationApiProvider.get());
  }

  public static NotificationScreenNavigationImpl_Factory create(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    return new NotificationScreenNavigationImpl_Factory(timeFeatureNavigationApiProvider);
  }

  /**
   * Builds the object from an already resolved dependency, skipping the provider.
   */
  public static NotificationScreenNavigationImpl newInstance(
      TimeFeatureNavigationApi timeFeatureNavigationApi) {
    return new NotificationScreenNavigationImpl(timeFeatureNavigationApi);
  }
}
