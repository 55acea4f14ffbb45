/*
 * Wires the ProductRepository provider into ProductViewModel's constructor. create() is the only
 * way to build the factory, because the constructor is private.
 */
package com.ralrodex.builder.view_model;

import com.ralrodex.builder.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for ProductViewModel; each get() builds a new view model, so no instance is kept here.
 */
public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private ProductViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductViewModel get() {
    // A repository is pulled on each call, so two view models share one only if the provider
    // returns the same object.
    return newInstance(productRepositoryProvider.get());
  }

  public static ProductViewModel_Factory create(Provider<ProductRepository> productRepositoryProvider) {
    return new ProductViewModel_Factory(productRepositoryProvider);
  }

  /**
   * Skips the provider, for code that already holds a repository.
   */
  public static ProductViewModel newInstance(ProductRepository productRepository) {
    return new ProductViewModel(productRepository);
  }
}
