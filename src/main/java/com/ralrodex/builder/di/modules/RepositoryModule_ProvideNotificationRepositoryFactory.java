/*
 * Yields a NotificationRepository built from a NotificationService. get() draws the service from
 * its provider, then provideNotificationRepository forwards it to RepositoryModule.INSTANCE and
 * checks the result for null. create is the only way to build the factory, since the constructor
 * is private.
 */
package com.ralrodex.builder.di.modules;

import com.ralrodex.builder.data.repository.NotificationRepository;
import com.ralrodex.builder.data.repository.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory that gets NotificationRepository from RepositoryModule.provideNotificationRepository; nothing is cached here, each get() calls the module again.
 */
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  /**
   * Supplies the service argument; get() calls it afresh every time, so any reuse of one service
   * depends on that provider.
   */
  private final Provider<NotificationService> notificationServiceProvider;

  private RepositoryModule_ProvideNotificationRepositoryFactory(Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideNotificationRepository(notificationServiceProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(Provider<NotificationService> notificationServiceProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(notificationServiceProvider);
  }

  /**
   * Throws NullPointerException if the module hands back null.
   */
  public static NotificationRepository provideNotificationRepository(NotificationService notificationService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNotificationRepository(notificationService));
  }
}
