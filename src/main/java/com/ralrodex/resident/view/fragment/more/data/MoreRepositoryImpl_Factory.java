/*
 * Builds MoreRepositoryImpl from a MoreService supplier and a MorePrefs supplier. Each get call
 * asks both providers for an instance, service first and then prefs, and newInstance constructs a
 * new repository from them. The constructor is private, so create is the only way to obtain this
 * factory.
 */
package com.ralrodex.resident.view.fragment.more.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoreRepositoryImpl_Factory implements Factory<MoreRepositoryImpl> {
  private final Provider<MoreService> serviceProvider;

  private final Provider<MorePrefs> prefsProvider;

  private MoreRepositoryImpl_Factory(Provider<MoreService> serviceProvider,
      Provider<MorePrefs> prefsProvider) {
    this.serviceProvider = serviceProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MoreRepositoryImpl get() {
    return newInstance(serviceProvider.get(), prefsProvider.get());
  }

  public static MoreRepositoryImpl_Factory create(Provider<MoreService> serviceProvider,
      Provider<MorePrefs> prefsProvider) {
    return new MoreRepositoryImpl_Factory(serviceProvider, prefsProvider);
  }

  public static MoreRepositoryImpl newInstance(MoreService service, MorePrefs prefs) {
    return new MoreRepositoryImpl(service, prefs);
  }
}
