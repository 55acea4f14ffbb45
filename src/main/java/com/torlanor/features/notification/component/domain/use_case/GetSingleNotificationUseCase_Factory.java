/*
 * Yields a new GetSingleNotificationUseCase on each get, wired to whatever repository the stored
 * provider returns at that moment. The static create is the only way to obtain the factory, since
 * its constructor is private.
 */
package com.torlanor.features.notification.component.domain.use_case;

import com.torlanor.features.notification.component.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSingleNotificationUseCase_Factory implements Factory<GetSingleNotificationUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  private GetSingleNotificationUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSingleNotificationUseCase get() {
    // newInstance is shared by this path and by callers that pass a repository directly.
    return newInstance(repositoryProvider.get());
  }

  public static GetSingleNotificationUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GetSingleNotificationUseCase_Factory(repositoryProvider);
  }

  public static GetSingleNotificationUseCase newInstance(NotificationRepository repository) {
    return new GetSingleNotificationUseCase(repository);
  }
}
