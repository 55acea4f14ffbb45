/*
 * Supplies StoriesService through Dagger by calling the module's provideStoriesService with a
 * Retrofit obtained from the provider on each get(). The static provideStoriesService runs that
 * call through Dagger's null check. If the module method returns null, injection fails with a
 * NullPointerException instead of passing null on.
 */
package com.torlanor.features.stories.component.di;

import com.torlanor.features.stories.component.data.remote.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class StoriesServiceModule_ProvideStoriesServiceFactory implements Factory<StoriesService> {
  private final StoriesServiceModule module;

  /**
   * Resolved in get() rather than in the constructor, so Retrofit is requested only when a service
   * is actually needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  private StoriesServiceModule_ProvideStoriesServiceFactory(StoriesServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoriesService get() {
    return provideStoriesService(module, retrofitProvider.get());
  }

  public static StoriesServiceModule_ProvideStoriesServiceFactory create(StoriesServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new StoriesServiceModule_ProvideStoriesServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so code that already holds a module and a Retrofit can use the same checked path
   * without building a factory.
   */
  public static StoriesService provideStoriesService(StoriesServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesService(retrofit));
  }
}
