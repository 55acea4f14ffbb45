/*
 * Supplies a ProfileService. get() fetches Retrofit from its provider and passes it to
 * provideProfileService, which lets ServiceModule create the service and throws
 * NullPointerException if the result is null.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that gets ProfileService from ServiceModule.provideProfileService; nothing is cached here, each get() calls the module again.
 */
public final class ServiceModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  /**
   * Read once for each get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    return provideProfileService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideProfileServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProfileServiceFactory(retrofitProvider);
  }

  /**
   * Static form of get() for a Retrofit already in hand.
   */
  public static ProfileService provideProfileService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideProfileService(retrofit));
  }
}
