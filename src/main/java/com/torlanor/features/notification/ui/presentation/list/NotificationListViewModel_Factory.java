/*
 * Builds `NotificationListViewModel` instances from three use-case providers. `get()` pulls one
 * value from each provider and passes them to `newInstance`, which calls the constructor. `create`
 * wires the providers once, as the notification component does, while `newInstance` serves callers
 * that already hold the use cases.
 */
package com.torlanor.features.notification.ui.presentation.list;

import com.torlanor.features.notification.component.domain.use_case.GetNoticeTypesUseCase;
import com.torlanor.features.notification.component.domain.use_case.GetPagingNotificationListUseCase;
import com.torlanor.features.notification.component.domain.use_case.ReadAllUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider;

  private final Provider<ReadAllUseCase> readAllUceCaseProvider;

  private final Provider<GetNoticeTypesUseCase> getNoticeTypesUseCaseProvider;

  /**
   * The constructor is private, so instances come only from `create`, which only stores the
   * providers and resolves nothing yet.
   */
  private NotificationListViewModel_Factory(
      Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider,
      Provider<ReadAllUseCase> readAllUceCaseProvider,
      Provider<GetNoticeTypesUseCase> getNoticeTypesUseCaseProvider) {
    this.getPagingNotificationListUseCaseProvider = getPagingNotificationListUseCaseProvider;
    this.readAllUceCaseProvider = readAllUceCaseProvider;
    this.getNoticeTypesUseCaseProvider = getNoticeTypesUseCaseProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Each call resolves all three providers again and builds a new view model; the argument order
    // must match the constructor: paging list, read-all, notice types.
    return newInstance(getPagingNotificationListUseCaseProvider.get(), readAllUceCaseProvider.get(), getNoticeTypesUseCaseProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider,
      Provider<ReadAllUseCase> readAllUceCaseProvider,
      Provider<GetNoticeTypesUseCase> getNoticeTypesUseCaseProvider) {
    return new NotificationListViewModel_Factory(getPagingNotificationListUseCaseProvider, readAllUceCaseProvider, getNoticeTypesUseCaseProvider);
  }

  public static NotificationListViewModel newInstance(
      GetPagingNotificationListUseCase getPagingNotificationListUseCase, ReadAllUseCase readAllUceCase,
      GetNoticeTypesUseCase getNoticeTypesUseCase) {
    // No null checks are made here; the arguments go straight to the constructor.
    return new NotificationListViewModel(getPagingNotificationListUseCase, readAllUceCase, getNoticeTypesUseCase);
  }
}
