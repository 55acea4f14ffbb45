/*
 * Supplies ValnoVelService by asking the Retrofit provider for an instance and passing it to the
 * module's provideValnoVelApi. get() builds a new service on every call; any sharing comes from
 * wrapping this factory, as the component does with DoubleCheck.
 */
package com.torlanor.features.valnovel.di.exts;

import com.torlanor.features.valnovel.data.remote.ValnoVelService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValnoVelServiceModule_ProvideValnoVelApiFactory implements Factory<ValnoVelService> {
  private final ValnoVelServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ValnoVelServiceModule_ProvideValnoVelApiFactory(
      ValnoVelServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValnoVelService get() {
    // retrofitProvider.get() runs on each call, so its source is read once per service built.
    return provideValnoVelApi(module, retrofitProvider.get());
  }

  public static ValnoVelServiceModule_ProvideValnoVelApiFactory create(
      ValnoVelServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ValnoVelServiceModule_ProvideValnoVelApiFactory(module, retrofitProvider);
  }

  public static ValnoVelService provideValnoVelApi(ValnoVelServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module makes checkNotNullFromProvides throw instead of handing null
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideValnoVelApi(retrofit));
  }
}
