/*
 * Supplies CreateOrderScreenNavigationImpl to the dagger graph. create stores a provider for the
 * time feature navigation dependency. get resolves that provider on every call and hands the value
 * to newInstance, which runs the constructor.
 */
package com.torlanor.nav_resident.di.feature;

import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateOrderScreenNavigationImpl_Factory implements Factory<CreateOrderScreenNavigationImpl> {
  /**
   * Read on each get, so the dependency is not fixed when the factory is created.
   */
  private final Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider;

  private CreateOrderScreenNavigationImpl_Factory(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    this.timeFeatureNavigationApiProvider = timeFeatureNavigationApiProvider;
  }

  @Override
  public CreateOrderScreenNavigationImpl get() {
    // Every call yields a fresh object built around the provider's current value.
    return newInstance(timeFeatureNavigationApiProvider.get());
  }

  public static CreateOrderScreenNavigationImpl_Factory create(
      Provider<TimeFeatureNavigationApi> timeFeatureNavigationApiProvider) {
    return new CreateOrderScreenNavigationImpl_Factory(timeFeatureNavigationApiProvider);
  }

  /**
   * Constructs the object from a dependency that the caller already holds, with no provider
   * involved.
   */
  public static CreateOrderScreenNavigationImpl newInstance(
      TimeFeatureNavigationApi timeFeatureNavigationApi) {
    return new CreateOrderScreenNavigationImpl(timeFeatureNavigationApi);
  }
}
