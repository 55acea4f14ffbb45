/*
 * Exposes MainServiceModule's provideJivoService method as a Dagger factory. get() resolves a
 * Retrofit from its provider, asks the stored module to build the JivoService from it, and rejects
 * a null result.
 */
package com.ralrodex.resident.view.fragment.main.di;

import com.ralrodex.resident.view.fragment.main.data.JivoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MainServiceModule_ProvideJivoServiceFactory implements Factory<JivoService> {
  /**
   * The factory holds this module for its whole lifetime, so every get() calls into this one
   * module instance.
   */
  private final MainServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MainServiceModule_ProvideJivoServiceFactory(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JivoService get() {
    return provideJivoService(module, retrofitProvider.get());
  }

  public static MainServiceModule_ProvideJivoServiceFactory create(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainServiceModule_ProvideJivoServiceFactory(module, retrofitProvider);
  }

  public static JivoService provideJivoService(MainServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // missing service therefore fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideJivoService(retrofit));
  }
}
