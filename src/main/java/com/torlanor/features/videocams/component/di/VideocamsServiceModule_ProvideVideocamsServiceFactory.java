/*
 * Supplies a VideocamsService by calling provideVideocamsService on a held VideocamsServiceModule,
 * with a Retrofit taken from a provider on every get call. The static provideVideocamsService
 * wrapper rejects a null result, so a module that returns null fails here and does not pass null
 * on.
 */
package com.torlanor.features.videocams.component.di;

import com.torlanor.features.videocams.component.data.remote.VideocamsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class VideocamsServiceModule_ProvideVideocamsServiceFactory implements Factory<VideocamsService> {
  /**
   * Module instance given to create and reused by every get call.
   */
  private final VideocamsServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private VideocamsServiceModule_ProvideVideocamsServiceFactory(VideocamsServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideocamsService get() {
    return provideVideocamsService(module, retrofitProvider.get());
  }

  public static VideocamsServiceModule_ProvideVideocamsServiceFactory create(
      VideocamsServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new VideocamsServiceModule_ProvideVideocamsServiceFactory(module, retrofitProvider);
  }

  public static VideocamsService provideVideocamsService(VideocamsServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideVideocamsService(retrofit));
  }
}
