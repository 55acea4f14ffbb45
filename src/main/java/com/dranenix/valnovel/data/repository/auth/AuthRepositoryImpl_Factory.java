/*
 * Creates AuthRepositoryImpl from an AuthService and a SettingsDataStore supplied through Dagger
 * providers. get resolves both providers on each call and passes them to newInstance, so every
 * call yields a new repository, even when the providers return shared dependencies.
 */
package com.dranenix.valnovel.data.repository.auth;

import com.dranenix.valnovel.data.api.auth.AuthService;
import com.dranenix.valnovel.data.local.SettingsDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthService> serviceProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  /**
   * Public, unlike the intercom factories, so callers may construct it directly or through create;
   * both only store the providers.
   */
  public AuthRepositoryImpl_Factory(Provider<AuthService> serviceProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(serviceProvider.get(), settingsDataStoreProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthService> serviceProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new AuthRepositoryImpl_Factory(serviceProvider, settingsDataStoreProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthService service,
      SettingsDataStore settingsDataStore) {
    return new AuthRepositoryImpl(service, settingsDataStore);
  }
}
