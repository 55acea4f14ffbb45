/*
 * Supplies IntercomRepositoryImpl instances to Dagger. create stores one provider for
 * IntercomService and one for SettingsIntercomDataStore, and each get call pulls a value from both
 * and passes them to newInstance, which runs the constructor.
 */
package com.dranenix.intercom.data.repository;

import com.dranenix.intercom.data.local.SettingsIntercomDataStore;
import com.dranenix.intercom.data.remote.IntercomService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntercomRepositoryImpl_Factory implements Factory<IntercomRepositoryImpl> {
  // Asked for a value on every get call, not when the factory is built, so what it returns depends
  // on that provider's own scoping.
  private final Provider<IntercomService> serviceProvider;

  private final Provider<SettingsIntercomDataStore> settingsIntercomDataStoreProvider;

  private IntercomRepositoryImpl_Factory(Provider<IntercomService> serviceProvider,
      Provider<SettingsIntercomDataStore> settingsIntercomDataStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsIntercomDataStoreProvider = settingsIntercomDataStoreProvider;
  }

  // Builds a new repository on each call; this factory keeps no cached instance.
  @Override
  public IntercomRepositoryImpl get() {
    return newInstance(serviceProvider.get(), settingsIntercomDataStoreProvider.get());
  }

  public static IntercomRepositoryImpl_Factory create(Provider<IntercomService> serviceProvider,
      Provider<SettingsIntercomDataStore> settingsIntercomDataStoreProvider) {
    return new IntercomRepositoryImpl_Factory(serviceProvider, settingsIntercomDataStoreProvider);
  }

  // Takes ready instances instead of providers; get goes through it as well, so the constructor
  // call and its argument order (service, then data store) are kept in one place.
  public static IntercomRepositoryImpl newInstance(IntercomService service,
      SettingsIntercomDataStore settingsIntercomDataStore) {
    return new IntercomRepositoryImpl(service, settingsIntercomDataStore);
  }
}
