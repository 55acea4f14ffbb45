/*
 * Supplies LoginRepository instances for dependency injection. create stores three providers, and
 * each get call pulls a LoginService, a SharedPrefsHelper and an AppDatabase from them and passes
 * them to newInstance, which calls the constructor. Whether those dependencies are shared or new
 * each time depends on the providers, and the factory itself keeps no repository.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.database.AppDatabase;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.repository.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private LoginRepository_Factory(Provider<LoginService> loginServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LoginRepository get() {
    // The argument order must match the LoginRepository constructor: service, preferences helper,
    // then database.
    return newInstance(loginServiceProvider.get(), prefsHelperProvider.get(), appDatabaseProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<LoginService> loginServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<AppDatabase> appDatabaseProvider
  ) {
    return new LoginRepository_Factory(loginServiceProvider, prefsHelperProvider, appDatabaseProvider);
  }

  // Static, so code that already holds the dependencies can build a repository without going
  // through providers.
  public static LoginRepository newInstance(LoginService loginService, SharedPrefsHelper prefsHelper,
      AppDatabase appDatabase) {
    return new LoginRepository(loginService, prefsHelper, appDatabase);
  }
}
