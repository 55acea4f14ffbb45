/*
 * Supplies SberAuthService for Dagger. Each get() resolves a Retrofit from the provider and lets
 * the held module's provideSberAuthService build the service from it. The value is checked for
 * null before it is returned, so a null from the module surfaces right away.
 */
package com.ralrodex.builder.view.feature_auth.di;

import com.ralrodex.builder.view.feature_auth.data.service.SberAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AuthServiceModule_ProvideSberAuthServiceFactory implements Factory<SberAuthService> {
  private final AuthServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AuthServiceModule_ProvideSberAuthServiceFactory(AuthServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SberAuthService get() {
    // Nothing is cached, so each call asks the module for a new service.
    return provideSberAuthService(module, retrofitProvider.get());
  }

  public static AuthServiceModule_ProvideSberAuthServiceFactory create(AuthServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthServiceModule_ProvideSberAuthServiceFactory(module, retrofitProvider);
  }

  public static SberAuthService provideSberAuthService(AuthServiceModule instance,
      Retrofit retrofit) {
    // A null from the module method makes Dagger's checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSberAuthService(retrofit));
  }
}
