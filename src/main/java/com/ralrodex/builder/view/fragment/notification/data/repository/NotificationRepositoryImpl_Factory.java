/*
 * Dagger factory that builds NotificationRepositoryImpl from a NotificationService provider.
 * create wraps the provider once, and each get asks the provider for a service and passes it to
 * newInstance, which constructs a new repository.
 */
package com.ralrodex.builder.view.fragment.notification.data.repository;

import com.ralrodex.builder.data.repository.service.NotificationService;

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
    // The provider is queried on every call, so whatever scoping it applies decides whether the
    // service is shared between repositories.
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
