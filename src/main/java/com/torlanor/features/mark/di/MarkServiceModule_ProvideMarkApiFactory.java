/*
 * Produces a MarkService by passing a Retrofit from the supplied provider to
 * MarkServiceModule.provideMarkApi and rejecting a null result. It caches nothing itself; the mark
 * component wraps it in DoubleCheck so the service is built once per component.
 */
package com.torlanor.features.mark.di;

import com.torlanor.features.mark.data.remote.MarkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MarkServiceModule_ProvideMarkApiFactory implements Factory<MarkService> {
  private final MarkServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private MarkServiceModule_ProvideMarkApiFactory(MarkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarkService get() {
    // Retrofit is fetched on each get rather than when the factory is created.
    return provideMarkApi(module, retrofitProvider.get());
  }

  public static MarkServiceModule_ProvideMarkApiFactory create(MarkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MarkServiceModule_ProvideMarkApiFactory(module, retrofitProvider);
  }

  public static MarkService provideMarkApi(MarkServiceModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws NullPointerException rather than passing null
    // on to the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkApi(retrofit));
  }
}
