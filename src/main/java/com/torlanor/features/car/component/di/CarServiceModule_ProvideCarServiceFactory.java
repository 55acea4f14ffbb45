/*
 * Supplies a CarService by handing a Retrofit instance from its provider to
 * CarServiceModule.provideCarService. create stores the module and provider. Each get fetches
 * Retrofit again and reruns the module method, so whether the service object is reused depends on
 * the module or on scoping outside this class.
 */
package com.torlanor.features.car.component.di;

import com.torlanor.features.car.component.data.remote.CarService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CarServiceModule_ProvideCarServiceFactory implements Factory<CarService> {
  private final CarServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CarServiceModule_ProvideCarServiceFactory(CarServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarService get() {
    return provideCarService(module, retrofitProvider.get());
  }

  public static CarServiceModule_ProvideCarServiceFactory create(CarServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CarServiceModule_ProvideCarServiceFactory(module, retrofitProvider);
  }

  public static CarService provideCarService(CarServiceModule instance, Retrofit retrofit) {
    // A null service from the module is rejected with an exception rather than passed on to its
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCarService(retrofit));
  }
}
