/*
 * Supplies MoreRepositoryImpl to dependency injection by combining a MoreService provider and a
 * MorePrefs provider. create stores both providers. Each get pulls one value from each, service
 * first, and hands them to newInstance, which builds a fresh repository, so whether instances are
 * shared depends on the providers passed in.
 */
package com.ralrodex.builder.view.fragment.more.data;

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
