/*
 * Wraps MainServiceModule.provideMainService so Dagger can request a MainService. get() takes a
 * Retrofit from the provider, passes it with the stored module to the static helper, and returns
 * the non-null service that results.
 */
package com.ralrodex.resident.view.fragment.main.di;

import com.ralrodex.resident.view.fragment.main.data.MainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MainServiceModule_ProvideMainServiceFactory implements Factory<MainService> {
  private final MainServiceModule module;

  /**
   * This provider is queried on every get(), so each call invokes the module method again with
   * whatever Retrofit the provider hands back at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  private MainServiceModule_ProvideMainServiceFactory(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainService get() {
    return provideMainService(module, retrofitProvider.get());
  }

  public static MainServiceModule_ProvideMainServiceFactory create(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainServiceModule_ProvideMainServiceFactory(module, retrofitProvider);
  }

  public static MainService provideMainService(MainServiceModule instance, Retrofit retrofit) {
    // A null from the module method raises a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMainService(retrofit));
  }
}
