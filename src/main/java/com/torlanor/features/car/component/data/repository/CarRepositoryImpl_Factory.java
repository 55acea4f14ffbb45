/*
 * Builds CarRepositoryImpl objects for Dagger from two providers, one for the remote CarService
 * and one for the local CarDataStore. The private constructor makes create the only entry point;
 * it stores both providers, and each get call then pulls values from them and passes them to
 * newInstance.
 */
package com.torlanor.features.car.component.data.repository;

import com.torlanor.features.car.component.data.local.CarDataStore;
import com.torlanor.features.car.component.data.remote.CarService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarRepositoryImpl_Factory implements Factory<CarRepositoryImpl> {
  private final Provider<CarService> serviceProvider;

  private final Provider<CarDataStore> dataStoreProvider;

  private CarRepositoryImpl_Factory(Provider<CarService> serviceProvider,
      Provider<CarDataStore> dataStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CarRepositoryImpl get() {
    // Java evaluates arguments left to right, so the service is requested before the data store,
    // and every call yields a new repository object.
    return newInstance(serviceProvider.get(), dataStoreProvider.get());
  }

  public static CarRepositoryImpl_Factory create(Provider<CarService> serviceProvider,
      Provider<CarDataStore> dataStoreProvider) {
    return new CarRepositoryImpl_Factory(serviceProvider, dataStoreProvider);
  }

  public static CarRepositoryImpl newInstance(CarService service, CarDataStore dataStore) {
    return new CarRepositoryImpl(service, dataStore);
  }
}
