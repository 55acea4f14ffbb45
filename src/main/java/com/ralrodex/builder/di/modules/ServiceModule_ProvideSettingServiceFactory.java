/*
 * Supplies SettingService to the dependency graph by resolving the wrapped Retrofit provider on
 * each get call and delegating to ServiceModule.INSTANCE.provideSettingService, with a null result
 * rejected.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.service.SettingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSettingServiceFactory implements Factory<SettingService> {
  /**
   * Kept as a provider so the Retrofit lookup is deferred until a SettingService is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideSettingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingService get() {
    return provideSettingService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideSettingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSettingServiceFactory(retrofitProvider);
  }

  public static SettingService provideSettingService(Retrofit retrofit) {
    // Callable without a factory instance when a Retrofit is already at hand; still null-checked.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideSettingService(retrofit));
  }
}
