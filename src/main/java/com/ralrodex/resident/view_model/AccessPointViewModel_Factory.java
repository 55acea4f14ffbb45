/*
 * Builds AccessPointViewModel instances for Dagger. create keeps the two providers. get asks each
 * provider for a value on every call and passes both to newInstance, which just calls the
 * constructor. Each call to get therefore makes a new view model, with whatever instances the
 * providers hand out.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.AccessPointRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessPointViewModel_Factory implements Factory<AccessPointViewModel> {
  private final Provider<AccessPointRepository> accessPointRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private AccessPointViewModel_Factory(
      Provider<AccessPointRepository> accessPointRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.accessPointRepositoryProvider = accessPointRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public AccessPointViewModel get() {
    return newInstance(accessPointRepositoryProvider.get(), prefsHelperProvider.get());
  }

  public static AccessPointViewModel_Factory create(
      Provider<AccessPointRepository> accessPointRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new AccessPointViewModel_Factory(accessPointRepositoryProvider, prefsHelperProvider);
  }

  public static AccessPointViewModel newInstance(
      AccessPointRepository accessPointRepository, SharedPrefsHelper prefsHelper) {
    return new AccessPointViewModel(accessPointRepository, prefsHelper);
  }
}
