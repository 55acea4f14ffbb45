/*
 * Supplies LoginRepository to Dagger from six providers: a login service, a settings service, a
 * shared-preferences helper, an Android Context, the app database and the current-apartment data
 * store. create only stores the providers. get resolves one value from each and passes them to
 * newInstance, which calls the LoginRepository constructor. Each get call asks every provider
 * again, so whether the repositories share a dependency depends on how that provider is bound.
 */
package com.ralrodex.resident.data.repository;

import android.content.Context;

import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentApartmentDataStore> currentApartmentDataStoreProvider;

  /**
   * Private so that instances come only through create; the constructor stores the providers
   * without resolving any of them.
   */
  private LoginRepository_Factory(Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentApartmentDataStore> currentApartmentDataStoreProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.currentApartmentDataStoreProvider = currentApartmentDataStoreProvider;
  }

  @Override
  public LoginRepository get() {
    // Reads every provider once per call and builds a new LoginRepository; the factory caches
    // nothing.
    return newInstance(loginServiceProvider.get(), settingsServiceProvider.get(), prefsHelperProvider.get(), contextProvider.get(), appDatabaseProvider.get(), currentApartmentDataStoreProvider.get());
  }

  /**
   * Nothing is resolved until get is called, so a binding with a missing dependency does not fail
   * here.
   */
  public static LoginRepository_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentApartmentDataStore> currentApartmentDataStoreProvider) {
    return new LoginRepository_Factory(loginServiceProvider, settingsServiceProvider, prefsHelperProvider, contextProvider, appDatabaseProvider, currentApartmentDataStoreProvider);
  }

  /**
   * Lets code that already holds the six dependencies build the repository without going through
   * providers.
   */
  public static LoginRepository newInstance(LoginService loginService,
      SettingsService settingsService, SharedPrefsHelper prefsHelper, Context context,
      AppDatabase appDatabase, CurrentApartmentDataStore currentApartmentDataStore) {
    return new LoginRepository(loginService, settingsService, prefsHelper, context, appDatabase, currentApartmentDataStore);
  }
}
