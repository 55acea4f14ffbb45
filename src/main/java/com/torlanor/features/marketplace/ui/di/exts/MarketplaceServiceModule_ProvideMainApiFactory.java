/*
 * Supplies a MainService to Dagger: get() fetches Retrofit from its provider and delegates to
 * MarketplaceServiceModule.provideMainApi, and create() is the only way to build the factory.
 */
package com.torlanor.features.marketplace.ui.di.exts;

import com.torlanor.features.marketplace.ui.data.remote.MainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MarketplaceServiceModule_ProvideMainApiFactory implements Factory<MainService> {
  private final MarketplaceServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MarketplaceServiceModule_ProvideMainApiFactory(MarketplaceServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainService get() {
    // Nothing is cached, so every call reaches both the Retrofit provider and the module.
    return provideMainApi(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideMainApiFactory create(
      MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideMainApiFactory(module, retrofitProvider);
  }

  public static MainService provideMainApi(MarketplaceServiceModule module, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into an exception, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(module.provideMainApi(retrofit));
  }
}
