/*
 * Exposes the module's provideNotificationService method as a Factory of NotificationService.
 * create captures the module instance and a Retrofit provider. get then resolves a Retrofit on
 * every call and routes it through the static provideNotificationService, which delegates to the
 * module and checks the result.
 */
package com.torlanor.features.notification.component.di;

import com.torlanor.features.notification.component.data.remote.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationServiceModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final NotificationServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NotificationServiceModule_ProvideNotificationServiceFactory(
      NotificationServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    return provideNotificationService(module, retrofitProvider.get());
  }

  public static NotificationServiceModule_ProvideNotificationServiceFactory create(
      NotificationServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new NotificationServiceModule_ProvideNotificationServiceFactory(module, retrofitProvider);
  }

  public static NotificationService provideNotificationService(NotificationServiceModule module,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches callers of get.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationService(retrofit));
  }
}
