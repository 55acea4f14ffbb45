/*
 * Produces MainRepositoryImpl instances from a MainSharedPrefs and a MainService, which are
 * fetched from their providers on each get() call and handed to the repository constructor.
 */
package com.ralrodex.resident.view.fragment.main.data;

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
    // The argument order is prefs then service, the reverse of JivoRepositoryImpl_Factory, so keep
    // it aligned with the MainRepositoryImpl constructor if either one changes.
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
