/*
 * Creates a MarkRepositoryImpl around a MarkService taken from the supplied provider. Nothing is
 * cached here, so each get yields a new repository over whatever service the provider returns.
 */
package com.torlanor.features.mark.data.repository;

import com.torlanor.features.mark.data.remote.MarkService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MarkRepositoryImpl_Factory implements Factory<MarkRepositoryImpl> {
  private final Provider<MarkService> serviceProvider;

  private MarkRepositoryImpl_Factory(Provider<MarkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MarkRepositoryImpl get() {
    // The service is fetched when get runs, not in create, so this factory can be wired before any
    // service exists.
    return newInstance(serviceProvider.get());
  }

  public static MarkRepositoryImpl_Factory create(Provider<MarkService> serviceProvider) {
    return new MarkRepositoryImpl_Factory(serviceProvider);
  }

  public static MarkRepositoryImpl newInstance(MarkService service) {
    return new MarkRepositoryImpl(service);
  }
}
