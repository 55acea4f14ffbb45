/*
 * Provides the OrderKeysService from the order_keys data package. get() takes a Retrofit from its
 * provider and passes it through provideBuilderOrderKeysService to ServiceModule.INSTANCE, whose
 * result must not be null.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.view.fragment.order_keys.data.OrderKeysService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that gets OrderKeysService from ServiceModule.provideBuilderOrderKeysService; nothing is cached here, each get() calls the module again.
 */
public final class ServiceModule_ProvideBuilderOrderKeysServiceFactory implements Factory<OrderKeysService> {
  /**
   * The sole dependency, consulted afresh on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideBuilderOrderKeysServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderKeysService get() {
    return provideBuilderOrderKeysService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideBuilderOrderKeysServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBuilderOrderKeysServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance; a null return from the module becomes a
   * NullPointerException here.
   */
  public static OrderKeysService provideBuilderOrderKeysService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBuilderOrderKeysService(retrofit));
  }
}
