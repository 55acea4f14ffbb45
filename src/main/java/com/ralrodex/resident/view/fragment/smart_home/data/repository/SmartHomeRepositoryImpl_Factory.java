/*
 * Builds a SmartHomeRepositoryImpl from two dependencies, a SmartHomeService and a
 * SharedPrefsHelper. Each is resolved from its own provider when get() runs and then passed to
 * newInstance in constructor order.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.repository;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartHomeRepositoryImpl_Factory implements Factory<SmartHomeRepositoryImpl> {
  private final Provider<SmartHomeService> serviceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private SmartHomeRepositoryImpl_Factory(Provider<SmartHomeService> serviceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public SmartHomeRepositoryImpl get() {
    // The service is resolved before the prefs helper. Both are fetched again on every call, and
    // each call creates a new repository.
    return newInstance(serviceProvider.get(), prefsHelperProvider.get());
  }

  public static SmartHomeRepositoryImpl_Factory create(
      Provider<SmartHomeService> serviceProvider, Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new SmartHomeRepositoryImpl_Factory(serviceProvider, prefsHelperProvider);
  }

  /**
   * The argument order must match the repository constructor: the service first, then the prefs
   * helper.
   */
  public static SmartHomeRepositoryImpl newInstance(SmartHomeService service,
      SharedPrefsHelper prefsHelper) {
    return new SmartHomeRepositoryImpl(service, prefsHelper);
  }
}
