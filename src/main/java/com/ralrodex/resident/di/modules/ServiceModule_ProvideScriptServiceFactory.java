/*
 * Supplies a ScriptService: get obtains Retrofit from the held provider and passes it to the
 * static provideScriptService, which asks ServiceModule.INSTANCE to build the service.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.view.fragment.smart_home.data.service.ScriptService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideScriptServiceFactory implements Factory<ScriptService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideScriptServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScriptService get() {
    // Each call repeats the Retrofit lookup and the module call, since this class keeps no
    // instance.
    return provideScriptService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideScriptServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideScriptServiceFactory(retrofitProvider);
  }

  public static ScriptService provideScriptService(Retrofit retrofit) {
    // A null service throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideScriptService(retrofit));
  }
}
