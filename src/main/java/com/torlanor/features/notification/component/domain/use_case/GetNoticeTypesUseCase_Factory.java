/*
 * Builds GetNoticeTypesUseCase objects for Dagger from a NotificationRepository provider held
 * since create. get resolves that provider each time and calls newInstance, so each call produces
 * a separate use case.
 */
package com.torlanor.features.notification.component.domain.use_case;

import com.torlanor.features.notification.component.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNoticeTypesUseCase_Factory implements Factory<GetNoticeTypesUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  private GetNoticeTypesUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNoticeTypesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetNoticeTypesUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new GetNoticeTypesUseCase_Factory(repositoryProvider);
  }

  // Direct construction path for callers that already hold a repository, bypassing the provider.
  public static GetNoticeTypesUseCase newInstance(NotificationRepository repository) {
    return new GetNoticeTypesUseCase(repository);
  }
}
