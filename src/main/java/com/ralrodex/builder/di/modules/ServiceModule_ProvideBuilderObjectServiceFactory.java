/*
 * Creates the ObjectService of the object_list package from Retrofit. get() fetches Retrofit from
 * its provider, then provideBuilderObjectService lets ServiceModule build the service and throws
 * if it returns null.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.view.fragment.object_list.ObjectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that gets ObjectService from ServiceModule.provideBuilderObjectService; nothing is cached here, each get() calls the module again.
 */
public final class ServiceModule_ProvideBuilderObjectServiceFactory implements Factory<ObjectService> {
  /**
   * Read on each get(); an exception from its get() propagates out unchanged, since nothing here
   * catches it.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideBuilderObjectServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ObjectService get() {
    return provideBuilderObjectService(retrofitProvider.get());
  }

  /**
   * Public entry point, because the constructor is private; it only stores the provider.
   */
  public static ServiceModule_ProvideBuilderObjectServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBuilderObjectServiceFactory(retrofitProvider);
  }

  public static ObjectService provideBuilderObjectService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBuilderObjectService(retrofit));
  }
}
