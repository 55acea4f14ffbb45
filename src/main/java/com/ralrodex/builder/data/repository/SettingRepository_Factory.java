/*
 * Dagger factory for SettingRepository, keeping one provider for the settings API service and one
 * for SharedPrefsHelper. get asks both providers for values on every call, in the order the
 * constructor expects, and passes them to newInstance, which calls the constructor directly.
 * create is the only way to get an instance because the constructor is private.
 */
package com.ralrodex.builder.data.repository;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.repository.service.SettingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<SettingService> settingServiceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private SettingRepository_Factory(
      Provider<SettingService> settingServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.settingServiceProvider = settingServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public SettingRepository get() {
    // A new repository is built per call, so each gets its own pair of LiveData fields unless the
    // binding is scoped elsewhere.
    return newInstance(settingServiceProvider.get(), prefsHelperProvider.get());
  }

  public static SettingRepository_Factory create(
      Provider<SettingService> settingServiceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new SettingRepository_Factory(settingServiceProvider, prefsHelperProvider);
  }

  public static SettingRepository newInstance(
      SettingService settingService, SharedPrefsHelper prefsHelper) {
    return new SettingRepository(settingService, prefsHelper);
  }
}
