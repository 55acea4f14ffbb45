/*
 * Supplies OrderListScreenNavigationImpl to the dagger graph. The provider given to create is
 * stored. Each get pulls one value from it and builds a new instance through newInstance.
 */
package com.torlanor.nav_resident.di.feature;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderListScreenNavigationImpl_Factory implements Factory<OrderListScreenNavigationImpl> {
  /**
   * Consulted on every get, so the instance gets the provider's current value.
   */
  private final Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider;

  private OrderListScreenNavigationImpl_Factory(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    this.timeFeatureNavigationApiProvider = timeFeatureNavigationApiProvider;
  }

  @Override
  public OrderListScreenNavigationImpl get() {
    // Distinct object per call; any sharing comes from the provider side.
    return newInstance(timeFeatureNavigationApiProvider.get());
  }

  public static OrderListScreenNavigationImpl_Factory create(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    return new OrderListScreenNavigationImpl_Factory(timeFeatureNavigationApiProvider);
  }

  /**
   * Lets a caller construct the object directly from a dependency it holds.
   */
  public static OrderListScreenNavigationImpl newInstance(
      TimeFeatureNavigationApi timeFeatureNavigationApi) {
    return new OrderListScreenNavigationImpl(timeFeatureNavigationApi);
  }
}
