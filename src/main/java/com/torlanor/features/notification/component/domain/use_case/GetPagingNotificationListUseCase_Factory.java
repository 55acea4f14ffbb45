/*
 * Turns a NotificationRepository provider into GetPagingNotificationListUseCase instances. create
 * wraps the provider without touching it. get resolves a repository per call and passes it to
 * newInstance, the one place the constructor is invoked.
 */
package com.torlanor.features.notification.component.domain.use_case;

import com.torlanor.features.notification.component.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPagingNotificationListUseCase_Factory implements Factory<GetPagingNotificationListUseCase> {
  // Kept unresolved until get runs, so a repository is only obtained when a use case is requested.
  private final Provider<NotificationRepository> repositoryProvider;

  private GetPagingNotificationListUseCase_Factory(
      Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPagingNotificationListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPagingNotificationListUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GetPagingNotificationListUseCase_Factory(repositoryProvider);
  }

  public static GetPagingNotificationListUseCase newInstance(NotificationRepository repository) {
    return new GetPagingNotificationListUseCase(repository);
  }
}
