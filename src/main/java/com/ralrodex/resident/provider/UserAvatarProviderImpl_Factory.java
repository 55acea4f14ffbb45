/*
 * Supplies UserAvatarProviderImpl objects to Dagger. create keeps providers for SharedPrefsHelper
 * and LoginRepository, and each get call resolves both providers and builds a new instance through
 * newInstance.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserAvatarProviderImpl_Factory implements Factory<UserAvatarProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<LoginRepository> repositoryProvider;

  private UserAvatarProviderImpl_Factory(Provider<SharedPrefsHelper> prefsProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserAvatarProviderImpl get() {
    // Both dependencies are fetched in argument order, preferences first and then the repository,
    // and a new avatar provider is built on every call.
    return newInstance(prefsProvider.get(), repositoryProvider.get());
  }

  public static UserAvatarProviderImpl_Factory create(
      Provider<SharedPrefsHelper> prefsProvider, Provider<LoginRepository> repositoryProvider) {
    return new UserAvatarProviderImpl_Factory(prefsProvider, repositoryProvider);
  }

  public static UserAvatarProviderImpl newInstance(SharedPrefsHelper prefs,
      LoginRepository repository) {
    return new UserAvatarProviderImpl(prefs, repository);
  }
}
