/*
 * Dagger factory assembling NotificationListViewModel from three dependencies: the shared
 * preferences helper, the paging list use case and the read-all use case. create captures one
 * provider for each, and get resolves all three and forwards them to newInstance in the
 * constructor's order. The view model is built only after all of its collaborators have been
 * supplied.
 */
package com.ralrodex.builder.view.fragment.notification.presentation.list.view_model;

import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.builder.view.fragment.notification.domain.use_case.GetPagingNotificationListUseCase;
import com.ralrodex.builder.view.fragment.notification.domain.use_case.ReadAllNoticeUceCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<SharedPrefsHelper> prefsProvider;

  private final Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider;

  private final Provider<ReadAllNoticeUceCase> readAllNoticeUceCaseProvider;

  private NotificationListViewModel_Factory(Provider<SharedPrefsHelper> prefsProvider,
      Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider,
      Provider<ReadAllNoticeUceCase> readAllNoticeUceCaseProvider) {
    this.prefsProvider = prefsProvider;
    this.getPagingNotificationListUseCaseProvider = getPagingNotificationListUseCaseProvider;
    this.readAllNoticeUceCaseProvider = readAllNoticeUceCaseProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in the order prefs,
    // paging use case, read-all use case; a failure in any one stops construction before the view
    // model exists.
    return newInstance(prefsProvider.get(), getPagingNotificationListUseCaseProvider.get(), readAllNoticeUceCaseProvider.get());
  }

  public static NotificationListViewModel_Factory create(Provider<SharedPrefsHelper> prefsProvider,
      Provider<GetPagingNotificationListUseCase> getPagingNotificationListUseCaseProvider,
      Provider<ReadAllNoticeUceCase> readAllNoticeUceCaseProvider) {
    return new NotificationListViewModel_Factory(prefsProvider, getPagingNotificationListUseCaseProvider, readAllNoticeUceCaseProvider);
  }

  // Builds a new view model on each call without touching any provider.
  public static NotificationListViewModel newInstance(SharedPrefsHelper prefs,
      GetPagingNotificationListUseCase getPagingNotificationListUseCase,
      ReadAllNoticeUceCase readAllNoticeUceCase) {
    return new NotificationListViewModel(prefs, getPagingNotificationListUseCase, readAllNoticeUceCase);
  }
}
