/*
 * Creates LogoutProviderImpl objects from two distinct SharedPrefsHelper types, one from the
 * resident package and one from the builder package, plus a LoginRepository. get asks each of the
 * three providers for a value and passes the values to newInstance. newInstance calls the
 * constructor with them in that same order.
 */
package com.ralrodex.builder_resident_intercom.di.provider;

import com.ralrodex.builder.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogoutProviderImpl_Factory implements Factory<LogoutProviderImpl> {
  private final Provider<SharedPrefsHelper> residentPrefsProvider;

  /**
   * Fully qualified because the imported name SharedPrefsHelper already refers to the resident
   * package's class; since the two types differ, swapping the providers would not compile.
   */
  private final Provider<com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper> builderPrefsProvider;

  private final Provider<LoginRepository> repositoryProvider;

  private LogoutProviderImpl_Factory(Provider<SharedPrefsHelper> residentPrefsProvider,
      Provider<com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper> builderPrefsProvider,
      Provider<LoginRepository> repositoryProvider) {
    this.residentPrefsProvider = residentPrefsProvider;
    this.builderPrefsProvider = builderPrefsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutProviderImpl get() {
    // A new LogoutProviderImpl is constructed on every call; no instance is kept here.
    return newInstance(residentPrefsProvider.get(), builderPrefsProvider.get(), repositoryProvider.get());
  }

  public static LogoutProviderImpl_Factory create(Provider<SharedPrefsHelper> residentPrefsProvider,
      Provider<com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper> builderPrefsProvider,
      Provider<LoginRepository> repositoryProvider) {
    return new LogoutProviderImpl_Factory(residentPrefsProvider, builderPrefsProvider, repositoryProvider);
  }

  public static LogoutProviderImpl newInstance(SharedPrefsHelper residentPrefs,
      com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper builderPrefs,
      LoginRepository repository) {
    return new LogoutProviderImpl(residentPrefs, builderPrefs, repository);
  }
}
