/*
 * Builds AuthRepositoryImpl for Dagger. get() resolves a SharedPrefsHelper and an AuthService from
 * their providers on every call and passes them to newInstance. The constructor is private, so
 * instances come only from create().
 */
package com.ralrodex.builder.view.feature_auth.data.repository;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.view.feature_auth.data.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<AuthService> serviceProvider;

  private AuthRepositoryImpl_Factory(Provider<SharedPrefsHelper> prefsProvider,
      Provider<AuthService> serviceProvider) {
    this.prefsProvider = prefsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Each call builds a new repository; this factory caches nothing, so any sharing must come
    // from the providers or a wrapper.
    return newInstance(prefsProvider.get(), serviceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<SharedPrefsHelper> prefsProvider,
      Provider<AuthService> serviceProvider) {
    return new AuthRepositoryImpl_Factory(prefsProvider, serviceProvider);
  }

  /**
   * Lets callers build the repository from dependencies that are already resolved, without going
   * through providers.
   */
  public static AuthRepositoryImpl newInstance(SharedPrefsHelper prefs, AuthService service) {
    return new AuthRepositoryImpl(prefs, service);
  }
}
