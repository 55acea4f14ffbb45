/*
 * Supplies ContentService instances: get asks the Retrofit provider for a client and passes it
 * with the stored module to the static provideContentApi, which delegates to the module and throws
 * if the module returns null. Instances come only from create.
 */
package com.torlanor.features.content.di;

import com.torlanor.features.content.data.remote.ContentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentServiceModule_ProvideContentApiFactory implements Factory<ContentService> {
  private final ContentServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ContentServiceModule_ProvideContentApiFactory(ContentServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentService get() {
    // Retrofit is looked up again on every call; DaggerContentComponent caches the result by
    // wrapping this factory in DoubleCheck.
    return provideContentApi(module, retrofitProvider.get());
  }

  public static ContentServiceModule_ProvideContentApiFactory create(ContentServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ContentServiceModule_ProvideContentApiFactory(module, retrofitProvider);
  }

  public static ContentService provideContentApi(ContentServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentApi(retrofit));
  }
}
