/*
 * Supplies LoginScreenNavigationImpl to the dagger graph. The factory keeps the provider given to
 * create. Each get takes one value from it and constructs a new instance via newInstance.
 */
package com.torlanor.nav_resident.di.feature;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginScreenNavigationImpl_Factory implements Factory<LoginScreenNavigationImpl> {
  /**
   * Resolved anew on every get instead of once at construction.
   */
  private final Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider;

  private LoginScreenNavigationImpl_Factory(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    this.timeFeatureNavigationApiProvider = timeFeatureNavigationApiProvider;
  }

  @Override
  public LoginScreenNavigationImpl get() {
    // Produces a distinct instance per call; the factory holds no result.
    return newInstance(timeFeatureNavigationApiProvider.get());
  }

  public static LoginScreenNavigationImpl_Factory create(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    return new LoginScreenNavigationImpl_Factory(timeFeatureNavigationApiProvider);
  }

  /**
   * Constructor shortcut for callers that already hold the dependency.
   */
  public static LoginScreenNavigationImpl newInstance(
      TimeFeatureNavigationApi timeFeatureNavigationApi) {
    return new LoginScreenNavigationImpl(timeFeatureNavigationApi);
  }
}
