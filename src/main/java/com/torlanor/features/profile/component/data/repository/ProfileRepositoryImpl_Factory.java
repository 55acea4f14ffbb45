/*
 * Builds ProfileRepositoryImpl objects for Dagger from providers of ProfileService and
 * UserDataStore. create() wraps the two providers. get() resolves both and forwards them to
 * newInstance(), which calls the repository constructor directly.
 */
package com.torlanor.features.profile.component.data.repository;

import com.torlanor.features.profile.component.data.local.UserDataStore;
import com.torlanor.features.profile.component.data.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileService> serviceProvider;

  private final Provider<UserDataStore> dataStoreProvider;

  private ProfileRepositoryImpl_Factory(Provider<ProfileService> serviceProvider,
      Provider<UserDataStore> dataStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The service is fetched before the data store. Both are fetched on each call, so this factory
    // returns a new repository every time unless a scoping wrapper sits around it.
    return newInstance(serviceProvider.get(), dataStoreProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<ProfileService> serviceProvider,
      Provider<UserDataStore> dataStoreProvider) {
    return new ProfileRepositoryImpl_Factory(serviceProvider, dataStoreProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileService service, UserDataStore dataStore) {
    return new ProfileRepositoryImpl(service, dataStore);
  }
}
