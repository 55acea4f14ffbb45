/*
 * Provides the LoginRepository binding from six dependencies, the most of any factory in this
 * package: a LoginService, a SettingsService, a SharedPrefsHelper, a Context, the AppDatabase and
 * a CurrentApartmentDataStore. create() stores a provider for each of them. get() resolves all six
 * and passes them to provideLoginRepository, which forwards them to RepositoryModule.INSTANCE and
 * null-checks the result. The helper, the Context and the data store are the types produced by the
 * ApplicationModule factories in this package.
 */
package com.ralrodex.resident.di.modules;

import android.content.Context;

import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.ralrodex.resident.data.database.AppDatabase;
import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.service.LoginService;
import com.ralrodex.resident.data.repository.service.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  /**
   * All six fields are fixed at construction, and none is resolved until get() runs.
   */
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<SettingsService> settingsServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CurrentApartmentDataStore> currentApartmentDataStoreProvider;

  private RepositoryModule_ProvideLoginRepositoryFactory(Provider<LoginService> loginServiceProvider,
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
    // Every get() calls all six providers in declaration order. If any provider fails, the
    // repository is not built, and nothing from an earlier call is reused.
    return provideLoginRepository(loginServiceProvider.get(), settingsServiceProvider.get(), prefsHelperProvider.get(), contextProvider.get(), appDatabaseProvider.get(), currentApartmentDataStoreProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(
      Provider<LoginService> loginServiceProvider,
      Provider<SettingsService> settingsServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider, Provider<Context> contextProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CurrentApartmentDataStore> currentApartmentDataStoreProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(loginServiceProvider, settingsServiceProvider, prefsHelperProvider, contextProvider, appDatabaseProvider, currentApartmentDataStoreProvider);
  }

  public static LoginRepository provideLoginRepository(LoginService loginService,
      SettingsService settingsService, SharedPrefsHelper prefsHelper, Context context,
      AppDatabase appDatabase, CurrentApartmentDataStore currentApartmentDataStore) {
    // The six parameters have distinct types, so a misordered argument list fails to compile
    // instead of wiring the wrong dependency.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginRepository(loginService, settingsService, prefsHelper, context, appDatabase, currentApartmentDataStore));
  }
}
