/*
 * Supplies MoreService by delegating to MoreServiceModule.provideMoreService with a Retrofit taken
 * from the given provider. The factory holds the module instance and the Retrofit provider, and
 * each get call fetches Retrofit and calls the module again.
 */
package com.ralrodex.resident.view.fragment.more.di;

import com.ralrodex.resident.view.fragment.more.data.MoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class MoreServiceModule_ProvideMoreServiceFactory implements Factory<MoreService> {
  private final MoreServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MoreServiceModule_ProvideMoreServiceFactory(MoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoreService get() {
    return provideMoreService(module, retrofitProvider.get());
  }

  public static MoreServiceModule_ProvideMoreServiceFactory create(MoreServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MoreServiceModule_ProvideMoreServiceFactory(module, retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
   * missing service fails here rather than where it is used.
   */
  public static MoreService provideMoreService(MoreServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoreService(retrofit));
  }
}
