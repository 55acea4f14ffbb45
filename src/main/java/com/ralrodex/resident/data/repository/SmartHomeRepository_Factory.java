/*
 * Supplies SmartHomeRepository to Dagger from a single SmartHomeService provider: create stores
 * it, get resolves it and builds a new repository on every call, and newInstance builds one from a
 * ready service.
 */
package com.ralrodex.resident.data.repository;

import com.ralrodex.resident.view.fragment.smart_home.data.service.SmartHomeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartHomeRepository_Factory implements Factory<SmartHomeRepository> {
  private final Provider<SmartHomeService> serviceProvider;

  private SmartHomeRepository_Factory(Provider<SmartHomeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SmartHomeRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static SmartHomeRepository_Factory create(Provider<SmartHomeService> serviceProvider) {
    return new SmartHomeRepository_Factory(serviceProvider);
  }

  public static SmartHomeRepository newInstance(SmartHomeService service) {
    return new SmartHomeRepository(service);
  }
}
