/*
 * Supplies FmsRepositoryImpl objects for Dagger. get() resolves an FmsService and a Context from
 * the two stored providers and passes them to the constructor through newInstance, so each call
 * builds a new repository.
 */
package com.torlanor.features.fms.component.data.repository;

import android.content.Context;

import com.torlanor.features.fms.component.data.remote.FmsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FmsRepositoryImpl_Factory implements Factory<FmsRepositoryImpl> {
  private final Provider<FmsService> serviceProvider;

  private final Provider<Context> contextProvider;

  private FmsRepositoryImpl_Factory(Provider<FmsService> serviceProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FmsRepositoryImpl get() {
    // The service provider is resolved before the context provider, which matters only if either
    // provider has side effects.
    return newInstance(serviceProvider.get(), contextProvider.get());
  }

  public static FmsRepositoryImpl_Factory create(Provider<FmsService> serviceProvider,
      Provider<Context> contextProvider) {
    return new FmsRepositoryImpl_Factory(serviceProvider, contextProvider);
  }

  public static FmsRepositoryImpl newInstance(FmsService service, Context context) {
    return new FmsRepositoryImpl(service, context);
  }
}
