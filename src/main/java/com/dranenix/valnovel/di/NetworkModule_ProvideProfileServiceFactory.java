/*
 * Obtains the KeysService from a NetworkModule instance and a Retrofit, under the method name
 * provideProfileService. get reads the Retrofit provider each time and delegates to the static
 * method, which throws if the module returns null.
 */
package com.dranenix.valnovel.di;

import com.dranenix.valnovel.data.api.keys.KeysService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProfileServiceFactory implements Factory<KeysService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProfileServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KeysService get() {
    return provideProfileService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProfileServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  /**
   * The SDK component calls this directly, bypassing get and the provider, with a Retrofit
   * requested anew for each key repository it builds.
   */
  public static KeysService provideProfileService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
