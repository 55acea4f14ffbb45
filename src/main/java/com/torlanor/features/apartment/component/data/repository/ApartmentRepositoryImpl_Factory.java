/*
 * Assembles ApartmentRepositoryImpl for Dagger from five providers: a remote service, a DAO, two
 * data stores and a TempSettingsIntercomProvider. create only stores the providers. get pulls one
 * value from each in constructor order and hands them to newInstance, which calls the constructor.
 * Every get therefore makes a new repository, while its dependencies are whatever the providers
 * yield at that moment.
 */
package com.torlanor.features.apartment.component.data.repository;

import com.torlanor.core.temp.TempSettingsIntercomProvider;
import com.torlanor.features.apartment.component.data.local.dao.ApartmentDao;
import com.torlanor.features.apartment.component.data.local.data_store.ApartmentCostylDataStore;
import com.torlanor.features.apartment.component.data.local.data_store.CurrentApartmentDataStore;
import com.torlanor.features.apartment.component.data.remote.ApartmentService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApartmentRepositoryImpl_Factory implements Factory<ApartmentRepositoryImpl> {
  private final Provider<ApartmentService> serviceProvider;

  private final Provider<ApartmentDao> apartmentDaoProvider;

  private final Provider<ApartmentCostylDataStore> apartmentCostylDataStoreProvider;

  private final Provider<CurrentApartmentDataStore> currentApartmentDataStoreProvider;

  /**
   * Unlike the other fields, this name lacks a Provider suffix, yet it is a Provider whose get
   * yields the TempSettingsIntercomProvider instance.
   */
  private final Provider<TempSettingsIntercomProvider> tempSettingsIntercomProvider;

  private ApartmentRepositoryImpl_Factory(Provider<ApartmentService> serviceProvider,
      Provider<ApartmentDao> apartmentDaoProvider,
      Provider<ApartmentCostylDataStore> apartmentCostylDataStoreProvider,
      Provider<CurrentApartmentDataStore> currentApartmentDataStoreProvider,
      Provider<TempSettingsIntercomProvider> tempSettingsIntercomProvider) {
    this.serviceProvider = serviceProvider;
    this.apartmentDaoProvider = apartmentDaoProvider;
    this.apartmentCostylDataStoreProvider = apartmentCostylDataStoreProvider;
    this.currentApartmentDataStoreProvider = currentApartmentDataStoreProvider;
    this.tempSettingsIntercomProvider = tempSettingsIntercomProvider;
  }

  @Override
  public ApartmentRepositoryImpl get() {
    // Provider lookups run left to right in constructor order. A failing provider therefore aborts
    // before the repository is built and before the later providers are asked.
    return newInstance(serviceProvider.get(), apartmentDaoProvider.get(), apartmentCostylDataStoreProvider.get(), currentApartmentDataStoreProvider.get(), tempSettingsIntercomProvider.get());
  }

  public static ApartmentRepositoryImpl_Factory create(Provider<ApartmentService> serviceProvider,
      Provider<ApartmentDao> apartmentDaoProvider,
      Provider<ApartmentCostylDataStore> apartmentCostylDataStoreProvider,
      Provider<CurrentApartmentDataStore> currentApartmentDataStoreProvider,
      Provider<TempSettingsIntercomProvider> tempSettingsIntercomProvider) {
    return new ApartmentRepositoryImpl_Factory(serviceProvider, apartmentDaoProvider, apartmentCostylDataStoreProvider, currentApartmentDataStoreProvider, tempSettingsIntercomProvider);
  }

  /**
   * Argument order matches the ApartmentRepositoryImpl constructor. The two data-store parameters
   * are distinct types, so swapping them fails at compile time.
   */
  public static ApartmentRepositoryImpl newInstance(ApartmentService service,
      ApartmentDao apartmentDao, ApartmentCostylDataStore apartmentCostylDataStore,
      CurrentApartmentDataStore currentApartmentDataStore,
      TempSettingsIntercomProvider tempSettingsIntercomProvider) {
    return new ApartmentRepositoryImpl(service, apartmentDao, apartmentCostylDataStore, currentApartmentDataStore, tempSettingsIntercomProvider);
  }
}
