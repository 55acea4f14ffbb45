/*
 * Creates KeysRepositoryImpl from a KeysService, a UserProfileDataStore and a SettingsDataStore,
 * each held as a Dagger provider. get resolves all three in that order on every call and hands
 * them to newInstance, so each call returns a new repository object.
 */
package com.dranenix.valnovel.data.repository.keys;

import com.dranenix.valnovel.data.api.keys.KeysService;
import com.dranenix.valnovel.data.local.SettingsDataStore;
import com.dranenix.valnovel.data.local.UserProfileDataStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeysRepositoryImpl_Factory implements Factory<KeysRepositoryImpl> {
  private final Provider<KeysService> serviceProvider;

  private final Provider<UserProfileDataStore> userProfileDataStoreProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  public KeysRepositoryImpl_Factory(Provider<KeysService> serviceProvider,
      Provider<UserProfileDataStore> userProfileDataStoreProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.userProfileDataStoreProvider = userProfileDataStoreProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
  }

  @Override
  public KeysRepositoryImpl get() {
    // Providers are resolved left to right; if one throws, the later ones are never asked and no
    // repository is built.
    return newInstance(serviceProvider.get(), userProfileDataStoreProvider.get(), settingsDataStoreProvider.get());
  }

  public static KeysRepositoryImpl_Factory create(Provider<KeysService> serviceProvider,
      Provider<UserProfileDataStore> userProfileDataStoreProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider) {
    return new KeysRepositoryImpl_Factory(serviceProvider, userProfileDataStoreProvider, settingsDataStoreProvider);
  }

  /**
   * The SDK component builds this repository with the constructor itself rather than through this
   * method, so a change to that constructor must be mirrored both here and there.
   */
  public static KeysRepositoryImpl newInstance(KeysService service,
      UserProfileDataStore userProfileDataStore, SettingsDataStore settingsDataStore) {
    return new KeysRepositoryImpl(service, userProfileDataStore, settingsDataStore);
  }
}
