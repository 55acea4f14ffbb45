/*
 * Builds SberAuthRepositoryImpl for Dagger. get() resolves a SharedPrefsHelper and a
 * SberAuthService from their providers each time it is called and hands them to newInstance.
 * Because the constructor is private, create() is the only way to obtain this factory.
 */
package com.ralrodex.builder.view.feature_auth.data.repository;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.view.feature_auth.data.service.SberAuthService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SberAuthRepositoryImpl_Factory implements Factory<SberAuthRepositoryImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<SberAuthService> serviceProvider;

  private SberAuthRepositoryImpl_Factory(Provider<SharedPrefsHelper> prefsProvider,
      Provider<SberAuthService> serviceProvider) {
    this.prefsProvider = prefsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SberAuthRepositoryImpl get() {
    // Each call yields a separate repository instance; nothing is cached in this factory.
    return newInstance(prefsProvider.get(), serviceProvider.get());
  }

  public static SberAuthRepositoryImpl_Factory create(Provider<SharedPrefsHelper> prefsProvider,
      Provider<SberAuthService> serviceProvider) {
    return new SberAuthRepositoryImpl_Factory(prefsProvider, serviceProvider);
  }

  /**
   * Lets callers construct the repository directly from concrete dependencies, without providers.
   */
  public static SberAuthRepositoryImpl newInstance(SharedPrefsHelper prefs, SberAuthService service) {
    return new SberAuthRepositoryImpl(prefs, service);
  }
}
