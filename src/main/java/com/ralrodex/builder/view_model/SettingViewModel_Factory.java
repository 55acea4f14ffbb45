/*
 * Builds SettingViewModel instances for Dagger from five providers, one for each constructor
 * dependency. create wraps the providers. get asks each provider for a value on every call and
 * passes the values to newInstance in constructor order. newInstance calls the constructor
 * directly for callers that already hold the dependencies.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.repository.NewsRepository;
import com.ralrodex.builder.data.repository.SettingRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.view.fragment.main.data.MainSharedPrefs;
import com.ralrodex.builder.view.fragment.more.data.MorePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<MainSharedPrefs> mainSharedPrefsProvider;

  private final Provider<MorePrefs> moreSharedPrefsProvider;

  private SettingViewModel_Factory(Provider<SettingRepository> settingRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<MainSharedPrefs> mainSharedPrefsProvider,
      Provider<MorePrefs> moreSharedPrefsProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.moreSharedPrefsProvider = moreSharedPrefsProvider;
  }

  @Override
  public SettingViewModel get() {
    // Each call builds a new view model. Whether the dependencies are shared between calls depends
    // on how each provider is scoped.
    return newInstance(settingRepositoryProvider.get(), newsRepositoryProvider.get(), prefsHelperProvider.get(), mainSharedPrefsProvider.get(), moreSharedPrefsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory. It stores the providers
   * without resolving them.
   */
  public static SettingViewModel_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<MainSharedPrefs> mainSharedPrefsProvider,
      Provider<MorePrefs> moreSharedPrefsProvider) {
    return new SettingViewModel_Factory(settingRepositoryProvider, newsRepositoryProvider, prefsHelperProvider, mainSharedPrefsProvider, moreSharedPrefsProvider);
  }

  /**
   * No providers are involved here: the five arguments go straight to the constructor in the same
   * order.
   */
  public static SettingViewModel newInstance(SettingRepository settingRepository,
      NewsRepository newsRepository, SharedPrefsHelper sharedPrefsHelper,
      MainSharedPrefs mainSharedPrefs, MorePrefs moreSharedPrefs) {
    return new SettingViewModel(settingRepository, newsRepository, sharedPrefsHelper, mainSharedPrefs, moreSharedPrefs);
  }
}
