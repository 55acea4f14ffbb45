/*
 * Supplies a CounterService by passing the Retrofit instance from its provider to ServiceModule's
 * shared INSTANCE. The static provide method makes the call and rejects a null result.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.CounterService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideCounterServiceFactory implements Factory<CounterService> {
  /**
   * The factory resolves Retrofit from this provider lazily, on each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideCounterServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CounterService get() {
    // Every call repeats the provider lookup and the module call, since nothing is kept.
    return provideCounterService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideCounterServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCounterServiceFactory(retrofitProvider);
  }

  public static CounterService provideCounterService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCounterService(retrofit));
  }
}
