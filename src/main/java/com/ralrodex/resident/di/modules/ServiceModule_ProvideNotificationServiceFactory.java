/*
 * Builds a NotificationService from Retrofit. get() resolves Retrofit through its provider, and
 * the static provide method hands it to ServiceModule's shared INSTANCE and checks what comes
 * back.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.service.NotificationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  /**
   * The factory asks this provider for Retrofit only inside get(), not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProvideNotificationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // Nothing is cached here, so every call asks the provider and the module again.
    return provideNotificationService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideNotificationServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNotificationServiceFactory(retrofitProvider);
  }

  public static NotificationService provideNotificationService(Retrofit retrofit) {
    // A null from the module makes this call throw.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideNotificationService(retrofit));
  }
}
