/*
 * Builds a UserService from Retrofit. get() asks the provider for Retrofit, and the static method
 * passes it to ServiceModule's shared INSTANCE and checks the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.user.data.UserService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  /**
   * The factory resolves this provider lazily, inside get() only.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // No caching happens here, so each call reaches the provider and the module again.
    return provideUserService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(retrofitProvider);
  }

  public static UserService provideUserService(Retrofit retrofit) {
    // A null module result makes this call throw.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserService(retrofit));
  }
}
