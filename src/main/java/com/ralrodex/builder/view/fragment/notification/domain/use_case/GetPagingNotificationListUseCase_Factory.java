/*
 * Dagger factory for GetPagingNotificationListUseCase: it holds the NotificationRepository
 * provider given to create, and each get resolves a repository at that moment and hands it to
 * newInstance.
 */
package com.ralrodex.builder.view.fragment.notification.domain.use_case;

import com.ralrodex.builder.view.fragment.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPagingNotificationListUseCase_Factory implements Factory<GetPagingNotificationListUseCase> {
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

  // newInstance skips providers entirely, so callers that already hold a repository can build the
  // use case directly; it returns a new object on every call.
  public static GetPagingNotificationListUseCase newInstance(NotificationRepository repository) {
    return new GetPagingNotificationListUseCase(repository);
  }
}
