/*
 * Builds StoriesViewModel instances for Dagger from a repository provider and a preferences
 * provider. get resolves both providers on every call and passes the values to newInstance, which
 * calls the constructor directly.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.repository.StoriesRepository;
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoriesViewModel_Factory implements Factory<StoriesViewModel> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private StoriesViewModel_Factory(Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public StoriesViewModel get() {
    // Both providers are asked again on each call, so each call returns a new view model.
    return newInstance(storiesRepositoryProvider.get(), prefsHelperProvider.get());
  }

  public static StoriesViewModel_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    // The constructor is private, so create is the only way to get a factory. It keeps the
    // providers unresolved until get is called.
    return new StoriesViewModel_Factory(storiesRepositoryProvider, prefsHelperProvider);
  }

  public static StoriesViewModel newInstance(StoriesRepository storiesRepository,
      SharedPrefsHelper preferencesManager) {
    return new StoriesViewModel(storiesRepository, preferencesManager);
  }
}
