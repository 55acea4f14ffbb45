/*
 * Dagger factory that assembles ObjectListViewModel from a SharedPrefsHelper provider and a
 * GetObjectListUseCase provider. create stores both, and each get resolves them, prefs first, and
 * hands them to newInstance, which constructs a new view model per call.
 */
package com.ralrodex.builder.view.fragment.object_list;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObjectListViewModel_Factory implements Factory<ObjectListViewModel> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<GetObjectListUseCase> getObjectListUseCaseProvider;

  private ObjectListViewModel_Factory(Provider<SharedPrefsHelper> prefsProvider,
      Provider<GetObjectListUseCase> getObjectListUseCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.getObjectListUseCaseProvider = getObjectListUseCaseProvider;
  }

  @Override
  public ObjectListViewModel get() {
    return newInstance(prefsProvider.get(), getObjectListUseCaseProvider.get());
  }

  public static ObjectListViewModel_Factory create(Provider<SharedPrefsHelper> prefsProvider,
      Provider<GetObjectListUseCase> getObjectListUseCaseProvider) {
    return new ObjectListViewModel_Factory(prefsProvider, getObjectListUseCaseProvider);
  }

  // Callers that already hold both dependencies can use this directly and bypass the providers;
  // nothing is cached between calls.
  public static ObjectListViewModel newInstance(SharedPrefsHelper prefs,
      GetObjectListUseCase getObjectListUseCase) {
    return new ObjectListViewModel(prefs, getObjectListUseCase);
  }
}
