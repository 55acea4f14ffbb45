/*
 * Turns a Retrofit into the AuthService through a specific NetworkModule instance rather than a
 * shared module object. get resolves the Retrofit provider on each call. The static
 * provideAuthService, which the SDK component calls directly, passes the module's result through a
 * null check that throws when the module returns null.
 */
package com.dranenix.valnovel.di;

import com.dranenix.valnovel.data.api.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthService provideAuthService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(retrofit));
  }
}
