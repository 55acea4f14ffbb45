/*
 * Supplies a CategoryService to Dagger by resolving a Retrofit through its provider and passing it
 * to MarketplaceServiceModule.provideCategoryApi. The constructor is private, so instances come
 * only from create().
 */
package com.torlanor.features.marketplace.ui.di.exts;

import com.torlanor.features.marketplace.ui.data.remote.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MarketplaceServiceModule_ProvideCategoryApiFactory implements Factory<CategoryService> {
  private final MarketplaceServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MarketplaceServiceModule_ProvideCategoryApiFactory(MarketplaceServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryService get() {
    // Each call resolves Retrofit and calls the module again, and this class keeps no result.
    return provideCategoryApi(module, retrofitProvider.get());
  }

  public static MarketplaceServiceModule_ProvideCategoryApiFactory create(
      MarketplaceServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new MarketplaceServiceModule_ProvideCategoryApiFactory(module, retrofitProvider);
  }

  public static CategoryService provideCategoryApi(MarketplaceServiceModule module,
      Retrofit retrofit) {
    // The static form lets code that already holds a Retrofit skip the provider; a null from the
    // module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideCategoryApi(retrofit));
  }
}
