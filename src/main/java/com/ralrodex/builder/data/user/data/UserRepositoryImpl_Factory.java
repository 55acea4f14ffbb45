/*
 * Dagger factory that builds UserRepositoryImpl from a UserService provider and a
 * SharedPrefsHelper provider. Instances come from the static create method, because the
 * constructor is private.
 */
package com.ralrodex.builder.data.user.data;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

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

  /**
   * Each call pulls both dependencies from their providers and builds a new repository. Any reuse
   * across calls depends on what the providers return.
   */
  @Override
  public UserRepositoryImpl get() {
    return newInstance(serviceProvider.get(), prefsProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserService> serviceProvider,
      Provider<SharedPrefsHelper> prefsProvider) {
    return new UserRepositoryImpl_Factory(serviceProvider, prefsProvider);
  }

  /**
   * Builds the repository directly from ready dependencies, without any provider.
   */
  public static UserRepositoryImpl newInstance(UserService service, SharedPrefsHelper prefs) {
    return new UserRepositoryImpl(service, prefs);
  }
}
