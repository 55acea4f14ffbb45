/*
 * Supplies NotificationRepository by fetching a NotificationService and passing it to
 * RepositoryModule.provideNotificationRepository. create is the way to obtain a factory, since the
 * constructor is private, and the static provide method can also be called directly with a service
 * already in hand.
 */
package com.ralrodex.resident.di.modules;

import com.ralrodex.resident.data.repository.NotificationRepository;
import com.ralrodex.resident.data.repository.service.NotificationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<NotificationService> notificationServiceProvider;

  private RepositoryModule_ProvideNotificationRepositoryFactory(Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Fetches a service and builds through the module on every call; this class keeps no instance
    // between calls.
    return provideNotificationRepository(notificationServiceProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(Provider<NotificationService> notificationServiceProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(notificationServiceProvider);
  }

  public static NotificationRepository provideNotificationRepository(NotificationService notificationService) {
    // Null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNotificationRepository(notificationService));
  }
}
