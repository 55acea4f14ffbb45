/*
 * Supplies the TimeFeatureNavigationApi binding from a TimeTimeFeatureNavigationImpl. get() takes
 * the impl from its provider and hands it to RepositoryModule's shared INSTANCE through the static
 * provide method, which checks the returned value.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.navigation.feature.TimeTimeFeatureNavigationImpl;
import com.torlanor.nav_resident.di.time.TimeFeatureNavigationApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideTimeFeatureNavigationApiFactory implements Factory<TimeFeatureNavigationApi> {
  /**
   * The factory asks this provider for an impl only when get() is called.
   */
  private final Provider<TimeTimeFeatureNavigationImpl> navigationProvider;

  private RepositoryModule_ProvideTimeFeatureNavigationApiFactory(Provider<TimeTimeFeatureNavigationImpl> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public TimeFeatureNavigationApi get() {
    // No caching happens here, so each call asks the provider and the module again.
    return provideTimeFeatureNavigationApi(navigationProvider.get());
  }

  public static RepositoryModule_ProvideTimeFeatureNavigationApiFactory create(Provider<TimeTimeFeatureNavigationImpl> navigationProvider) {
    return new RepositoryModule_ProvideTimeFeatureNavigationApiFactory(navigationProvider);
  }

  public static TimeFeatureNavigationApi provideTimeFeatureNavigationApi(TimeTimeFeatureNavigationImpl navigation) {
    // If the module returns null, this call throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTimeFeatureNavigationApi(navigation));
  }
}
