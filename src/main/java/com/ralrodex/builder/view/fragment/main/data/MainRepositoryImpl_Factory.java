/*
 * Builds a MainRepositoryImpl from two providers, one for MainSharedPrefs and one for MainService.
 * The private constructor means the factory is obtained only through create, and get resolves both
 * providers before passing the results to newInstance.
 */
package com.ralrodex.builder.view.fragment.main.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  private final Provider<MainSharedPrefs> prefsProvider;

  private final Provider<MainService> serviceProvider;

  private MainRepositoryImpl_Factory(Provider<MainSharedPrefs> prefsProvider,
      Provider<MainService> serviceProvider) {
    this.prefsProvider = prefsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // Both providers are queried on every call, and newInstance constructs a separate repository
    // each time.
    return newInstance(prefsProvider.get(), serviceProvider.get());
  }

  public static MainRepositoryImpl_Factory create(Provider<MainSharedPrefs> prefsProvider,
      Provider<MainService> serviceProvider) {
    return new MainRepositoryImpl_Factory(prefsProvider, serviceProvider);
  }

  public static MainRepositoryImpl newInstance(MainSharedPrefs prefs, MainService service) {
    return new MainRepositoryImpl(prefs, service);
  }
}
