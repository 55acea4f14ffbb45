/*
 * Supplies the auth service interface to the graph. create captures an AuthServiceModule and a
 * Retrofit provider, and get() fetches the Retrofit instance on each call and routes it through
 * the static provideAuthService, which rejects a null result.
 */
package com.torlanor.features.auth.component.di;

import com.torlanor.features.auth.component.data.remote.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Produces AuthService through AuthServiceModule.provideAuthService, using the Retrofit
 * instance from its provider.
 */
public final class AuthServiceModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AuthServiceModule module;

  /**
   * Read again on every get(), so which Retrofit instance is used depends on this provider's
   * scoping.
   */
  private final Provider<Retrofit> retrofitProvider;

  private AuthServiceModule_ProvideAuthServiceFactory(AuthServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, retrofitProvider.get());
  }

  public static AuthServiceModule_ProvideAuthServiceFactory create(AuthServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthServiceModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so callers never receive a null AuthService.
   */
  public static AuthService provideAuthService(AuthServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(retrofit));
  }
}
