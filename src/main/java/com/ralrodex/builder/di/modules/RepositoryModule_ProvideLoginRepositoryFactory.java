/*
 * Assembles LoginRepository from three dependencies: a LoginService, a SharedPrefsHelper and an
 * AppDatabase. Each get() asks all three providers and passes the values to the static
 * provideLoginRepository, which forwards them to RepositoryModule.INSTANCE in the same order.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.database.AppDatabase;
import com.ralrodex.builder.data.repository.LoginRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.repository.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets LoginRepository from RepositoryModule.provideLoginRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * All three providers are stored as given; create must receive them in service, prefs, database
   * order to match the module's parameters.
   */
  private RepositoryModule_ProvideLoginRepositoryFactory(Provider<LoginService> loginServiceProvider, Provider<SharedPrefsHelper> prefsHelperProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LoginRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: service,
    // then preferences, then database. An exception from an earlier provider means the later ones
    // are never called.
    return provideLoginRepository(loginServiceProvider.get(), prefsHelperProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(Provider<LoginService> loginServiceProvider, Provider<SharedPrefsHelper> prefsHelperProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(loginServiceProvider, prefsHelperProvider, appDatabaseProvider);
  }

  public static LoginRepository provideLoginRepository(LoginService loginService, SharedPrefsHelper prefsHelper, AppDatabase appDatabase) {
    // Throws NullPointerException if the module returns null, after all three dependencies have
    // already been obtained.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginRepository(loginService, prefsHelper, appDatabase));
  }
}
