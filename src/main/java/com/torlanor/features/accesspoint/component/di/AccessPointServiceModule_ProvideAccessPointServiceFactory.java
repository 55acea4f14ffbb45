/*
 * Supplies AccessPointService by passing a Retrofit instance, fetched from its provider at each
 * get(), to the module's provideAccessPointService. The static provideAccessPointService wraps the
 * module's result in checkNotNullFromProvides, so a null from the module fails with an exception
 * instead of being injected. The constructor is private, so factories come only through create.
 */
package com.torlanor.features.accesspoint.component.di;

import com.torlanor.features.accesspoint.component.data.remote.AccessPointService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AccessPointServiceModule_ProvideAccessPointServiceFactory implements Factory<AccessPointService> {
  private final AccessPointServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AccessPointServiceModule_ProvideAccessPointServiceFactory(
      AccessPointServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessPointService get() {
    return provideAccessPointService(module, retrofitProvider.get());
  }

  public static AccessPointServiceModule_ProvideAccessPointServiceFactory create(
      AccessPointServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new AccessPointServiceModule_ProvideAccessPointServiceFactory(module, retrofitProvider);
  }

  public static AccessPointService provideAccessPointService(AccessPointServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPointService(retrofit));
  }
}
