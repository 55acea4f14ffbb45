/*
 * Exposes the module method provideGuardService as a factory. It holds the module and a Retrofit
 * provider, and on get() it fetches Retrofit and asks the module for a GuardService.
 */
package com.ralrodex.resident.view.fragment.smart_home.di;

import com.ralrodex.resident.view.fragment.smart_home.data.service.GuardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SmartHomeServiceModule_ProvideGuardServiceFactory implements Factory<GuardService> {
  private final SmartHomeServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private SmartHomeServiceModule_ProvideGuardServiceFactory(SmartHomeServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GuardService get() {
    // Retrofit is fetched on every call and the module is called again each time; this factory
    // caches nothing.
    return provideGuardService(module, retrofitProvider.get());
  }

  public static SmartHomeServiceModule_ProvideGuardServiceFactory create(
      SmartHomeServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new SmartHomeServiceModule_ProvideGuardServiceFactory(module, retrofitProvider);
  }

  public static GuardService provideGuardService(SmartHomeServiceModule instance,
      Retrofit retrofit) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException here, rather than passing null on to the guard repository or other
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGuardService(retrofit));
  }
}
