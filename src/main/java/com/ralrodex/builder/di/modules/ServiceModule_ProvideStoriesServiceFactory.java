/*
 * Supplies StoriesService to the dependency graph: get resolves a Retrofit from the stored
 * provider and provideStoriesService passes it to ServiceModule.INSTANCE, throwing on null.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideStoriesServiceFactory implements Factory<StoriesService> {
  /**
   * Resolved anew on each get; any reuse of one Retrofit depends on how this provider is bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideStoriesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoriesService get() {
    return provideStoriesService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideStoriesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideStoriesServiceFactory(retrofitProvider);
  }

  public static StoriesService provideStoriesService(Retrofit retrofit) {
    // NullPointerException on a null module result keeps a missing service from reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideStoriesService(retrofit));
  }
}
