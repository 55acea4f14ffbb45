/*
 * Yields a BuilderProjectService built from Retrofit. get() fetches Retrofit from the stored
 * provider and forwards it via provideBuilderProjectService to the ServiceModule singleton, which
 * must return a non-null service.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.BuilderProjectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that gets BuilderProjectService from ServiceModule.provideBuilderProjectService; nothing is cached here, each get() calls the module again.
 */
public final class ServiceModule_ProvideBuilderProjectServiceFactory implements Factory<BuilderProjectService> {
  /**
   * Called once per get(); the Retrofit it returns is used only for that call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideBuilderProjectServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BuilderProjectService get() {
    return provideBuilderProjectService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideBuilderProjectServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBuilderProjectServiceFactory(retrofitProvider);
  }

  /**
   * Static form of the same lookup; null from the module throws NullPointerException.
   */
  public static BuilderProjectService provideBuilderProjectService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBuilderProjectService(retrofit));
  }
}
