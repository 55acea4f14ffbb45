/*
 * Builds MainPageViewModel instances for dependency injection. create wraps the three providers,
 * and each get call reads every provider and passes the three values to newInstance, which calls
 * the injected constructor. Nothing is cached, so each get yields a new view model; whether its
 * dependencies are shared depends on what the providers return.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.repository.MainPageRepository;
import com.ralrodex.builder.data.repository.StoriesRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainPageViewModel_Factory implements Factory<MainPageViewModel> {
  private final Provider<MainPageRepository> mainPageRepositoryProvider;

  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private MainPageViewModel_Factory(Provider<MainPageRepository> mainPageRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.mainPageRepositoryProvider = mainPageRepositoryProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public MainPageViewModel get() {
    return newInstance(mainPageRepositoryProvider.get(), storiesRepositoryProvider.get(), prefsHelperProvider.get());
  }

  public static MainPageViewModel_Factory create(
      Provider<MainPageRepository> mainPageRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new MainPageViewModel_Factory(mainPageRepositoryProvider, storiesRepositoryProvider, prefsHelperProvider);
  }

  /**
   * Builds a view model from ready dependencies without going through the providers.
   */
  public static MainPageViewModel newInstance(MainPageRepository mainPageRepository,
      StoriesRepository storiesRepository, SharedPrefsHelper prefsHelper) {
    return new MainPageViewModel(mainPageRepository, storiesRepository, prefsHelper);
  }
}
