/*
 * Dagger factory producing ReadAllNoticeUceCase objects from a NotificationRepository provider;
 * create stores the provider, and each get pulls a repository from it and builds the use case
 * through newInstance.
 */
package com.ralrodex.builder.view.fragment.notification.domain.use_case;

import com.ralrodex.builder.view.fragment.notification.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadAllNoticeUceCase_Factory implements Factory<ReadAllNoticeUceCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  private ReadAllNoticeUceCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadAllNoticeUceCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReadAllNoticeUceCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new ReadAllNoticeUceCase_Factory(repositoryProvider);
  }

  // Always constructs a new ReadAllNoticeUceCase, so reusing one instance is up to the caller.
  public static ReadAllNoticeUceCase newInstance(NotificationRepository repository) {
    return new ReadAllNoticeUceCase(repository);
  }
}
