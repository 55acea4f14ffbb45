/*
 * Maps an OrderKeysRepositoryImpl from the order_keys data package onto the OrderKeysRepository
 * interface of its domain package. get() takes the implementation from its provider and routes it
 * through RepositoryModule.provideOrderKeysRepository, with a null check on the outcome.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.view.fragment.order_keys.data.OrderKeysRepositoryImpl;
import com.ralrodex.builder.view.fragment.order_keys.domain.repository.OrderKeysRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets OrderKeysRepository from RepositoryModule.provideOrderKeysRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideOrderKeysRepositoryFactory implements Factory<OrderKeysRepository> {
  /**
   * Called on every get(); it is the only input the factory needs.
   */
  private final Provider<OrderKeysRepositoryImpl> implProvider;

  private RepositoryModule_ProvideOrderKeysRepositoryFactory(Provider<OrderKeysRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public OrderKeysRepository get() {
    return provideOrderKeysRepository(implProvider.get());
  }

  public static RepositoryModule_ProvideOrderKeysRepositoryFactory create(Provider<OrderKeysRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvideOrderKeysRepositoryFactory(implProvider);
  }

  /**
   * Static, so the binding can be used without creating a factory; a null result throws
   * NullPointerException.
   */
  public static OrderKeysRepository provideOrderKeysRepository(OrderKeysRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderKeysRepository(impl));
  }
}
