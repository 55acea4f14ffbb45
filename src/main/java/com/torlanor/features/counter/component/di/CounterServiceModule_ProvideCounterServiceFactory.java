/*
 * Wraps the module's Retrofit-based provide method. create stores the module and a Retrofit
 * provider, and get reads Retrofit and calls the module method through provideCounterService.
 */
package com.torlanor.features.counter.component.di;

import com.torlanor.features.counter.component.data.remote.CounterService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies CounterService by asking the module to create it from Retrofit; each get() creates it
 * again.
 */
public final class CounterServiceModule_ProvideCounterServiceFactory implements Factory<CounterService> {
  /**
   * The module instance whose provideCounterService runs on every get.
   */
  private final CounterServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CounterServiceModule_ProvideCounterServiceFactory(CounterServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CounterService get() {
    // Retrofit is read from its provider each time, before the module method runs.
    return provideCounterService(module, retrofitProvider.get());
  }

  public static CounterServiceModule_ProvideCounterServiceFactory create(CounterServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new CounterServiceModule_ProvideCounterServiceFactory(module, retrofitProvider);
  }

  public static CounterService provideCounterService(CounterServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCounterService(retrofit));
  }
}
