/*
 * Supplies MarksService instances to the dependency graph: create wraps a Retrofit provider, and
 * each get call pulls a Retrofit from it and passes it to
 * ServiceModule.INSTANCE.provideMarksService.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.MarksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMarksServiceFactory implements Factory<MarksService> {
  /**
   * Queried on every get call, not at construction, so whether Retrofit is shared is up to this
   * provider; the factory itself caches nothing.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideMarksServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarksService get() {
    return provideMarksService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideMarksServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMarksServiceFactory(retrofitProvider);
  }

  public static MarksService provideMarksService(Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null, so callers never receive a
    // null service.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideMarksService(retrofit));
  }
}
