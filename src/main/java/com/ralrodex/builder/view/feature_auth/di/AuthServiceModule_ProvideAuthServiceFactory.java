/*
 * Supplies AuthService for Dagger. get() resolves a Retrofit from its provider and passes it, with
 * the held module, to the module's provideAuthService. The result goes through a non-null check,
 * so a null from the module fails here rather than later.
 */
package com.ralrodex.builder.view.feature_auth.di;

import com.ralrodex.builder.view.feature_auth.data.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AuthServiceModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AuthServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private AuthServiceModule_ProvideAuthServiceFactory(AuthServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    // The Retrofit is resolved anew on every call, and the service is not cached here.
    return provideAuthService(module, retrofitProvider.get());
  }

  public static AuthServiceModule_ProvideAuthServiceFactory create(AuthServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthServiceModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthService provideAuthService(AuthServiceModule instance, Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(retrofit));
  }
}
