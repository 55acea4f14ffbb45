/*
 * Supplies Retrofit to the dependency graph from a SharedPrefsHelper: get fetches the helper from
 * its provider and passes it to ServiceModule.INSTANCE.provideRetrofit, returning the non-null
 * result; the service factories alongside it take a Retrofit provider as their sole input.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Sole dependency, resolved only when get runs; the factory keeps no Retrofit of its own, so
   * repeated get calls each invoke provideRetrofit again.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private ServiceModule_ProvideRetrofitFactory(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(sharedPrefsHelperProvider.get());
  }

  public static ServiceModule_ProvideRetrofitFactory create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ServiceModule_ProvideRetrofitFactory(sharedPrefsHelperProvider);
  }

  public static Retrofit provideRetrofit(SharedPrefsHelper sharedPrefsHelper) {
    // A null Retrofit from the module raises NullPointerException here instead of surfacing later
    // inside a service factory.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideRetrofit(sharedPrefsHelper));
  }
}
