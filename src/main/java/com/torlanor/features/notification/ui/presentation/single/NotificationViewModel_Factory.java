/*
 * Builds `NotificationViewModel` instances from two use-case providers: `get()` resolves both and
 * passes them to `newInstance`, which calls the constructor. `create` is how the notification
 * component wires the providers, and `newInstance` serves callers that already hold the use cases.
 */
package com.torlanor.features.notification.ui.presentation.single;

import com.torlanor.features.notification.component.domain.use_case.GetSingleNotificationUseCase;
import com.torlanor.features.notification.component.domain.use_case.SetAsViewedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<GetSingleNotificationUseCase> getSingleNotificationUseCaseProvider;

  private final Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider;

  private NotificationViewModel_Factory(
      Provider<GetSingleNotificationUseCase> getSingleNotificationUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider) {
    this.getSingleNotificationUseCaseProvider = getSingleNotificationUseCaseProvider;
    this.setAsViewedUseCaseProvider = setAsViewedUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each call resolves both providers again and builds a new view model, passing the
    // single-notification use case first and set-as-viewed second.
    return newInstance(getSingleNotificationUseCaseProvider.get(), setAsViewedUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<GetSingleNotificationUseCase> getSingleNotificationUseCaseProvider,
      Provider<SetAsViewedUseCase> setAsViewedUseCaseProvider) {
    return new NotificationViewModel_Factory(getSingleNotificationUseCaseProvider, setAsViewedUseCaseProvider);
  }

  public static NotificationViewModel newInstance(
      GetSingleNotificationUseCase getSingleNotificationUseCase,
      SetAsViewedUseCase setAsViewedUseCase) {
    // No null checks are made here; the arguments go straight to the constructor.
    return new NotificationViewModel(getSingleNotificationUseCase, setAsViewedUseCase);
  }
}
