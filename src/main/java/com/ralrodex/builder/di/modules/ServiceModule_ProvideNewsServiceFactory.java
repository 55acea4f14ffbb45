/*
 * Produces NewsService objects for injection by fetching a Retrofit from the wrapped provider on
 * each get and handing it to ServiceModule.INSTANCE.provideNewsService, whose result is
 * null-checked before return.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideNewsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsService get() {
    return provideNewsService(retrofitProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the provider is
   * stored, not invoked, until get runs.
   */
  public static ServiceModule_ProvideNewsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNewsServiceFactory(retrofitProvider);
  }

  /**
   * Static so the graph can call it with an already resolved Retrofit and skip the factory
   * instance.
   */
  public static NewsService provideNewsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideNewsService(retrofit));
  }
}
