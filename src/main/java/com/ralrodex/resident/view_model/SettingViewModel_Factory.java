/*
 * Builds SettingViewModel instances for Dagger. create keeps providers for LoginRepository and
 * SharedPrefsHelper, and each get() takes one value from each and passes them to the constructor
 * through newInstance. A new view model is created on every get(), while whether the repository or
 * preferences helper is shared depends on what the providers return. The constructor is private,
 * so create is the only entry point.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.LoginRepository;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private SettingViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(loginRepositoryProvider.get(), prefsHelperProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new SettingViewModel_Factory(loginRepositoryProvider, prefsHelperProvider);
  }

  public static SettingViewModel newInstance(LoginRepository loginRepository,
      SharedPrefsHelper prefsHelper) {
    return new SettingViewModel(loginRepository, prefsHelper);
  }
}
