/*
 * Supplies a LoginService by passing the Retrofit instance from its provider to ServiceModule's
 * shared INSTANCE. The static method makes the call and checks the result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.LoginService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  /**
   * The factory resolves Retrofit from this provider lazily, at each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideLoginServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // No result is kept, so each call goes to the provider and the module again.
    return provideLoginService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideLoginServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLoginServiceFactory(retrofitProvider);
  }

  public static LoginService provideLoginService(Retrofit retrofit) {
    // checkNotNullFromProvides throws on a null module result.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideLoginService(retrofit));
  }
}
