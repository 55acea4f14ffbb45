/*
 * Hands out ScriptRepositoryImpl instances. A ScriptService is resolved lazily from the provider
 * in get(), and construction is delegated to newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.data.repository;

import com.ralrodex.resident.view.fragment.smart_home.data.service.ScriptService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScriptRepositoryImpl_Factory implements Factory<ScriptRepositoryImpl> {
  private final Provider<ScriptService> serviceProvider;

  private ScriptRepositoryImpl_Factory(Provider<ScriptService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ScriptRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Stores the provider without calling it, so no service is obtained until the first get().
   */
  public static ScriptRepositoryImpl_Factory create(Provider<ScriptService> serviceProvider) {
    return new ScriptRepositoryImpl_Factory(serviceProvider);
  }

  public static ScriptRepositoryImpl newInstance(ScriptService service) {
    return new ScriptRepositoryImpl(service);
  }
}
