/*
 * Supplies GuardRepositoryImpl objects: get() pulls a GuardService from the stored provider and
 * forwards it to newInstance, which wraps it in a new repository.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.repository;

import com.ralrodex.resident.view.fragment.smart_home.data.service.GuardService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuardRepositoryImpl_Factory implements Factory<GuardRepositoryImpl> {
  private final Provider<GuardService> serviceProvider;

  private GuardRepositoryImpl_Factory(Provider<GuardService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GuardRepositoryImpl get() {
    // Each call resolves the service again and builds a fresh repository; whether the service is
    // shared depends on how its provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static GuardRepositoryImpl_Factory create(Provider<GuardService> serviceProvider) {
    return new GuardRepositoryImpl_Factory(serviceProvider);
  }

  public static GuardRepositoryImpl newInstance(GuardService service) {
    return new GuardRepositoryImpl(service);
  }
}
