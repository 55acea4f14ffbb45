/*
 * Turns the provider's Retrofit into an IntercomService through the network module's singleton
 * provide method, rejecting a null result. A fresh service is requested on every get, so sharing
 * one instance depends on a caching wrapper around this factory.
 */
package com.dranenix.intercom.di.module;

import com.dranenix.intercom.data.remote.IntercomService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkBindingModule_ProvideIntercomServiceFactory implements Factory<IntercomService> {
  private final Provider<Retrofit> retrofitProvider;

  private NetworkBindingModule_ProvideIntercomServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntercomService get() {
    return provideIntercomService(retrofitProvider.get());
  }

  public static NetworkBindingModule_ProvideIntercomServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkBindingModule_ProvideIntercomServiceFactory(retrofitProvider);
  }

  public static IntercomService provideIntercomService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for the
    // service.
    return Preconditions.checkNotNullFromProvides(NetworkBindingModule.INSTANCE.provideIntercomService(retrofit));
  }
}
