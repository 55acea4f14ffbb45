/*
 * Supplies ProductRepository instances. get() fetches a ProductService from the stored provider
 * and feeds it to provideProductRepository, which delegates to RepositoryModule.INSTANCE and
 * refuses to return null.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.ProductRepository;
import com.ralrodex.builder.data.repository.service.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets ProductRepository from RepositoryModule.provideProductRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideProductRepositoryFactory implements Factory<ProductRepository> {
  /**
   * Provider of the one dependency; a failure inside its get() propagates out of this factory's
   * get().
   */
  private final Provider<ProductService> productServiceProvider;

  private RepositoryModule_ProvideProductRepositoryFactory(Provider<ProductService> productServiceProvider) {
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public ProductRepository get() {
    return provideProductRepository(productServiceProvider.get());
  }

  public static RepositoryModule_ProvideProductRepositoryFactory create(Provider<ProductService> productServiceProvider) {
    return new RepositoryModule_ProvideProductRepositoryFactory(productServiceProvider);
  }

  /**
   * Static twin of get() for callers that already hold a ProductService; a null module result
   * throws NullPointerException.
   */
  public static ProductRepository provideProductRepository(ProductService productService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideProductRepository(productService));
  }
}
