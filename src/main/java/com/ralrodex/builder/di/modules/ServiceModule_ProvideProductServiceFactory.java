/*
 * Makes a ProductService out of Retrofit. get() draws Retrofit from its provider and forwards it
 * through provideProductService to ServiceModule.INSTANCE, rejecting a null result.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that gets ProductService from ServiceModule.provideProductService; nothing is cached here, each get() calls the module again.
 */
public final class ServiceModule_ProvideProductServiceFactory implements Factory<ProductService> {
  /**
   * Queried on every get(); the factory holds nothing else.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideProductServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    return provideProductService(retrofitProvider.get());
  }

  /**
   * The only public way to build the factory, as the constructor is private.
   */
  public static ServiceModule_ProvideProductServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProductServiceFactory(retrofitProvider);
  }

  public static ProductService provideProductService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideProductService(retrofit));
  }
}
