/*
 * Supplies a SettingsService: get takes a Retrofit from the held provider and forwards it to the
 * static provideSettingsService, which builds the service via ServiceModule.INSTANCE.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.SettingsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSettingsServiceFactory implements Factory<SettingsService> {
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideSettingsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsService get() {
    // With no cache here, every call triggers a new Retrofit lookup and module call.
    return provideSettingsService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideSettingsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSettingsServiceFactory(retrofitProvider);
  }

  public static SettingsService provideSettingsService(Retrofit retrofit) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideSettingsService(retrofit));
  }
}
