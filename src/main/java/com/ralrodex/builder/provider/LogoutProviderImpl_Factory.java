/*
 * Joins two providers, for the preferences and the login repository, to LogoutProviderImpl's
 * constructor. create() wires the factory, and get() pulls both dependencies and builds a fresh
 * object each time.
 */
package com.ralrodex.builder.provider;

import com.ralrodex.builder.data.repository.LoginRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for LogoutProviderImpl; each get() builds a new one from the provided preferences and login repository.
 */
public final class LogoutProviderImpl_Factory implements Factory<LogoutProviderImpl> {
  /**
   * Both providers are only read inside get(), never at construction, so the dependencies are
   * resolved lazily.
   */
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<LoginRepository> repositoryProvider;

  private LogoutProviderImpl_Factory(Provider<SharedPrefsHelper> prefsHelperProvider, Provider<LoginRepository> repositoryProvider) {
    this.prefsHelperProvider = prefsHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutProviderImpl get() {
    // The preferences are fetched before the repository, matching the constructor's parameter
    // order.
    return newInstance(prefsHelperProvider.get(), repositoryProvider.get());
  }

  public static LogoutProviderImpl_Factory create(Provider<SharedPrefsHelper> prefsHelperProvider, Provider<LoginRepository> repositoryProvider) {
    return new LogoutProviderImpl_Factory(prefsHelperProvider, repositoryProvider);
  }

  /**
   * Builds the object straight from dependencies already in hand, skipping the providers.
   */
  public static LogoutProviderImpl newInstance(SharedPrefsHelper prefsHelper, LoginRepository repository) {
    return new LogoutProviderImpl(prefsHelper, repository);
  }
}
