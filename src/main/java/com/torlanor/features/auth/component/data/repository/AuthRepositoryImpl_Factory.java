package com.torlanor.features.auth.component.data.repository;

import com.torlanor.features.auth.component.data.remote.AuthService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthService> serviceProvider;

  private AuthRepositoryImpl_Factory(Provider<AuthService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Each call makes a new repository and asks the service provider again; DaggerAuthComponent
  // does not cache that provider, so each repository may get its own service.
  @Override
  public AuthRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<AuthService> serviceProvider) {
    return new AuthRepositoryImpl_Factory(serviceProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthService service) {
    return new AuthRepositoryImpl(service);
  }
}
