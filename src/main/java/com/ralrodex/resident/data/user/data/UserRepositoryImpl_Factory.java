/*
 * Builds UserRepositoryImpl objects for dependency injection: create stores the two providers, and
 * each get call pulls a UserService and a SharedPrefsHelper from them and hands both to
 * newInstance, which calls the constructor.
 */
package com.ralrodex.resident.data.user.data;

import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserService> serviceProvider;

  private final Provider<SharedPrefsHelper> prefsProvider;

  private UserRepositoryImpl_Factory(Provider<UserService> serviceProvider,
      Provider<SharedPrefsHelper> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Providers are read here, not in create, so each call builds a new repository from whatever
    // the providers return now, with the service fetched before prefs.
    return newInstance(serviceProvider.get(), prefsProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserService> serviceProvider,
      Provider<SharedPrefsHelper> prefsProvider) {
    return new UserRepositoryImpl_Factory(serviceProvider, prefsProvider);
  }

  public static UserRepositoryImpl newInstance(UserService service, SharedPrefsHelper prefs) {
    return new UserRepositoryImpl(service, prefs);
  }
}
