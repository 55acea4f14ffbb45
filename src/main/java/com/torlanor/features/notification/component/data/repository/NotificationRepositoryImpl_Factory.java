/*
 * Supplies NotificationRepositoryImpl instances through Dagger's Factory contract. create only
 * stores the NotificationService provider. Each later get call resolves a service from it and
 * hands it to newInstance, which runs the constructor, so every get yields a new repository
 * object.
 */
package com.torlanor.features.notification.component.data.repository;

import com.torlanor.features.notification.component.data.remote.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationService> serviceProvider;

  private NotificationRepositoryImpl_Factory(Provider<NotificationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // The provider is resolved here, on every call, not when the factory is created.
    return newInstance(serviceProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationService> serviceProvider) {
    return new NotificationRepositoryImpl_Factory(serviceProvider);
  }

  public static NotificationRepositoryImpl newInstance(NotificationService service) {
    return new NotificationRepositoryImpl(service);
  }
}
