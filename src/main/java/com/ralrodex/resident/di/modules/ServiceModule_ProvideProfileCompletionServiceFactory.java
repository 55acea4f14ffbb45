/*
 * Turns a Retrofit provider into a ProfileCompletionService: get asks the provider for a Retrofit
 * and hands it to the static provide method, which builds the service through
 * ServiceModule.INSTANCE.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.ProfileCompletionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideProfileCompletionServiceFactory implements Factory<ProfileCompletionService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideProfileCompletionServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileCompletionService get() {
    // This class caches nothing, so each call fetches Retrofit again and invokes the module method
    // again.
    return provideProfileCompletionService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideProfileCompletionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProfileCompletionServiceFactory(retrofitProvider);
  }

  public static ProfileCompletionService provideProfileCompletionService(Retrofit retrofit) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideProfileCompletionService(retrofit));
  }
}
