/*
 * Supplies LogoutProviderImpl objects to Dagger. create stores the SharedPrefsHelper and
 * LoginRepository providers once, and each get call pulls one value from each provider and hands
 * both to newInstance, which calls the constructor directly.
 */
package com.ralrodex.resident.provider;

import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutProviderImpl_Factory implements Factory<LogoutProviderImpl> {
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<LoginRepository> repositoryProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private LogoutProviderImpl_Factory(Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutProviderImpl get() {
    // The providers are queried on every call, so whether logout objects share their dependencies
    // depends on how those providers are scoped.
    return newInstance(prefsHelperProvider.get(), repositoryProvider.get());
  }

  public static LogoutProviderImpl_Factory create(
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<LoginRepository> repositoryProvider) {
    return new LogoutProviderImpl_Factory(prefsHelperProvider, repositoryProvider);
  }

  public static LogoutProviderImpl newInstance(SharedPrefsHelper prefsHelper,
      LoginRepository repository) {
    return new LogoutProviderImpl(prefsHelper, repository);
  }
}
