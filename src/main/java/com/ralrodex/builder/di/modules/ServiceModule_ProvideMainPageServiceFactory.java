/*
 * Creates a MainPageService from Retrofit. get() obtains Retrofit from its provider and routes it
 * through provideMainPageService to ServiceModule.INSTANCE, which must not return null.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.MainPageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that gets MainPageService from ServiceModule.provideMainPageService; nothing is cached here, each get() calls the module again.
 */
public final class ServiceModule_ProvideMainPageServiceFactory implements Factory<MainPageService> {
  /**
   * Retrofit source; an exception from its get() passes straight out of this factory's get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideMainPageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainPageService get() {
    return provideMainPageService(retrofitProvider.get());
  }

  /**
   * Stores the provider only; Retrofit is not requested until get() is called.
   */
  public static ServiceModule_ProvideMainPageServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMainPageServiceFactory(retrofitProvider);
  }

  public static MainPageService provideMainPageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideMainPageService(retrofit));
  }
}
