/*
 * Passes a Retrofit from builderRetrofitProvider through
 * FeatureBridgeModule.INSTANCE.provideRetrofit, so whatever Retrofit the module returns becomes
 * the binding for Retrofit in this graph.
 */
package com.ralrodex.builder.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that gets Retrofit from FeatureBridgeModule.provideRetrofit; nothing is cached here, each get() calls the module again.
 */
public final class FeatureBridgeModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit> builderRetrofitProvider;

  private FeatureBridgeModule_ProvideRetrofitFactory(Provider<Retrofit> builderRetrofitProvider) {
    this.builderRetrofitProvider = builderRetrofitProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(builderRetrofitProvider.get());
  }

  public static FeatureBridgeModule_ProvideRetrofitFactory create(Provider<Retrofit> builderRetrofitProvider) {
    return new FeatureBridgeModule_ProvideRetrofitFactory(builderRetrofitProvider);
  }

  public static Retrofit provideRetrofit(Retrofit builderRetrofit) {
    // Whatever the module returns must be non-null, or a NullPointerException follows.
    return Preconditions.checkNotNullFromProvides(FeatureBridgeModule.INSTANCE.provideRetrofit(builderRetrofit));
  }
}
