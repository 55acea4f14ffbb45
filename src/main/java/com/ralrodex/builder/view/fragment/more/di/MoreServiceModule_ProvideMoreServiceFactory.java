/*
 * Exposes the MoreService built by MoreServiceModule. create keeps the module and a Retrofit
 * provider, and each get fetches a Retrofit instance and calls the module's provideMoreService
 * with it.
 */
package com.ralrodex.builder.view.fragment.more.di;

import com.ralrodex.builder.view.fragment.more.data.MoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MoreServiceModule_ProvideMoreServiceFactory implements Factory<MoreService> {
  private final MoreServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MoreServiceModule_ProvideMoreServiceFactory(MoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreService get() {
    return provideMoreService(module, retrofitProvider.get());
  }

  public static MoreServiceModule_ProvideMoreServiceFactory create(MoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MoreServiceModule_ProvideMoreServiceFactory(module, retrofitProvider);
  }

  public static MoreService provideMoreService(MoreServiceModule instance, Retrofit retrofit) {
    // A null return from the module method throws a NullPointerException here instead of being
    // injected, because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideMoreService(retrofit));
  }
}
