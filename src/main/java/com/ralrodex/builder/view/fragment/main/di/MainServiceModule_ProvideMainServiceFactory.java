/*
 * Produces MainService by delegating to MainServiceModule.provideMainService with a Retrofit taken
 * from a provider. The factory keeps the module instance and the Retrofit provider, and get
 * resolves Retrofit on each call before routing through the static provideMainService.
 */
package com.ralrodex.builder.view.fragment.main.di;

import com.ralrodex.builder.view.fragment.main.data.MainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MainServiceModule_ProvideMainServiceFactory implements Factory<MainService> {
  private final MainServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MainServiceModule_ProvideMainServiceFactory(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainService get() {
    return provideMainService(module, retrofitProvider.get());
  }

  public static MainServiceModule_ProvideMainServiceFactory create(MainServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainServiceModule_ProvideMainServiceFactory(module, retrofitProvider);
  }

  public static MainService provideMainService(MainServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null service is never handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMainService(retrofit));
  }
}
