/*
 * Dagger factory for ObjectRepositoryImpl, combining a SharedPrefsHelper provider with an
 * ObjectService provider. create captures both; each get resolves prefs then service and passes
 * them to newInstance, so every call yields a new repository built on whatever those providers
 * return.
 */
package com.ralrodex.builder.view.fragment.object_list;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObjectRepositoryImpl_Factory implements Factory<ObjectRepositoryImpl> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<ObjectService> serviceProvider;

  private ObjectRepositoryImpl_Factory(Provider<SharedPrefsHelper> prefsProvider,
      Provider<ObjectService> serviceProvider) {
    this.prefsProvider = prefsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ObjectRepositoryImpl get() {
    // If either provider throws, no repository is built, since both are resolved before the
    // constructor runs.
    return newInstance(prefsProvider.get(), serviceProvider.get());
  }

  public static ObjectRepositoryImpl_Factory create(Provider<SharedPrefsHelper> prefsProvider,
      Provider<ObjectService> serviceProvider) {
    return new ObjectRepositoryImpl_Factory(prefsProvider, serviceProvider);
  }

  public static ObjectRepositoryImpl newInstance(SharedPrefsHelper prefs, ObjectService service) {
    return new ObjectRepositoryImpl(prefs, service);
  }
}
