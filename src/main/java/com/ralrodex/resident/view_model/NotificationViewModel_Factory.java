/*
 * Supplies NotificationViewModel to Dagger. create wraps the repository provider, and each get()
 * reads that provider and builds a new view model through newInstance, which calls the constructor
 * directly. The private constructor leaves create as the only way to get a factory, and no
 * instance is cached between get() calls.
 */
package com.ralrodex.resident.view_model;

import com.ralrodex.resident.data.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private NotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider);
  }

  public static NotificationViewModel newInstance(
      NotificationRepository notificationRepository) {
    return new NotificationViewModel(notificationRepository);
  }
}
