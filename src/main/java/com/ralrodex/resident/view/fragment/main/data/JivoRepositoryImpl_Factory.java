/*
 * Supplies JivoRepositoryImpl objects by combining a JivoService with a SharedPrefsHelper. Each is
 * taken from its own provider at the moment get() runs. newInstance does the same construction for
 * callers that already hold both dependencies.
 */
package com.ralrodex.resident.view.fragment.main.data;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JivoRepositoryImpl_Factory implements Factory<JivoRepositoryImpl> {
  private final Provider<JivoService> serviceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private JivoRepositoryImpl_Factory(Provider<JivoService> serviceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public JivoRepositoryImpl get() {
    // The service is obtained before the preferences helper, and both go to the constructor in
    // that order, matching newInstance's parameters.
    return newInstance(serviceProvider.get(), prefsHelperProvider.get());
  }

  public static JivoRepositoryImpl_Factory create(Provider<JivoService> serviceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new JivoRepositoryImpl_Factory(serviceProvider, prefsHelperProvider);
  }

  public static JivoRepositoryImpl newInstance(JivoService service,
      SharedPrefsHelper prefsHelper) {
    return new JivoRepositoryImpl(service, prefsHelper);
  }
}
