/*
 * Resolves PollService for the dependency graph; get asks the stored Retrofit provider for a
 * client on every call, and providePollService forwards it to ServiceModule.INSTANCE, failing with
 * NullPointerException on a null result.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.PollService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePollServiceFactory implements Factory<PollService> {
  /**
   * Held unresolved so no Retrofit is requested until a PollService is actually needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvidePollServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PollService get() {
    return providePollService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidePollServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePollServiceFactory(retrofitProvider);
  }

  public static PollService providePollService(Retrofit retrofit) {
    // No caching here: each call invokes the module method again.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providePollService(retrofit));
  }
}
