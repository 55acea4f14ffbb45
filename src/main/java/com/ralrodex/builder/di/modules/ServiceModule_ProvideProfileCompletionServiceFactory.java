/*
 * Supplies ProfileCompletionService to the dependency graph: get obtains a Retrofit from the
 * wrapped provider and routes it through provideProfileCompletionService, which delegates to
 * ServiceModule.INSTANCE and rejects a null result.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.ProfileCompletionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideProfileCompletionServiceFactory implements Factory<ProfileCompletionService> {
  /**
   * Read lazily inside get; a new lookup happens on every call.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideProfileCompletionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileCompletionService get() {
    return provideProfileCompletionService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideProfileCompletionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProfileCompletionServiceFactory(retrofitProvider);
  }

  public static ProfileCompletionService provideProfileCompletionService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than passing null to the injection site.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideProfileCompletionService(retrofit));
  }
}
