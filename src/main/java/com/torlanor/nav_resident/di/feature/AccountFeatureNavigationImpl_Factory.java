/*
 * Builds AccountFeatureNavigationImpl for the dagger graph. The factory is created once through
 * create with a provider, and each get pulls a fresh value from that provider and passes it to
 * newInstance.
 */
package com.torlanor.nav_resident.di.feature;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountFeatureNavigationImpl_Factory implements Factory<AccountFeatureNavigationImpl> {
  /**
   * Queried on every get, so each instance receives whatever the provider supplies at that moment.
   */
  private final Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider;

  private AccountFeatureNavigationImpl_Factory(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    this.timeFeatureNavigationApiProvider = timeFeatureNavigationApiProvider;
  }

  @Override
  public AccountFeatureNavigationImpl get() {
    // Returns a new AccountFeatureNavigationImpl on each call; it does not cache results.
    return newInstance(timeFeatureNavigationApiProvider.get());
  }

  public static AccountFeatureNavigationImpl_Factory create(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    return new AccountFeatureNavigationImpl_Factory(timeFeatureNavigationApiProvider);
  }

  /**
   * Lets callers build the object directly from an existing dependency without a provider.
   */
  public static AccountFeatureNavigationImpl newInstance(
      TimeFeatureNavigationApi timeFeatureNavigationApi) {
    return new AccountFeatureNavigationImpl(timeFeatureNavigationApi);
  }
}
