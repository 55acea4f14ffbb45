/*
 * Makes a SettingRepository out of a SettingService and a SharedPrefsHelper. get() draws one of
 * each from its two providers and passes them to provideSettingRepository, where the
 * RepositoryModule singleton builds the result and a null answer becomes a NullPointerException.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.SettingRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.data.repository.service.SettingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets SettingRepository from RepositoryModule.provideSettingRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideSettingRepositoryFactory implements Factory<SettingRepository> {
  private final Provider<SettingService> settingServiceProvider;

  /**
   * Second dependency; its provider is consulted on every get(), after the service provider.
   */
  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private RepositoryModule_ProvideSettingRepositoryFactory(Provider<SettingService> settingServiceProvider, Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.settingServiceProvider = settingServiceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public SettingRepository get() {
    // Arguments are evaluated left to right, so a failure in settingServiceProvider stops
    // prefsHelperProvider from being called.
    return provideSettingRepository(settingServiceProvider.get(), prefsHelperProvider.get());
  }

  public static RepositoryModule_ProvideSettingRepositoryFactory create(Provider<SettingService> settingServiceProvider, Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new RepositoryModule_ProvideSettingRepositoryFactory(settingServiceProvider, prefsHelperProvider);
  }

  /**
   * Can be called directly with existing instances, skipping both providers.
   */
  public static SettingRepository provideSettingRepository(SettingService settingService, SharedPrefsHelper prefsHelper) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSettingRepository(settingService, prefsHelper));
  }
}
