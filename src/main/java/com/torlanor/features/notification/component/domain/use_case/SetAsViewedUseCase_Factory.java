/*
 * Produces SetAsViewedUseCase objects for Dagger. create stores a NotificationRepository provider,
 * and get asks it for a repository every time and forwards that to newInstance, so two get calls
 * give two distinct use cases.
 */
package com.torlanor.features.notification.component.domain.use_case;

import com.torlanor.features.notification.component.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetAsViewedUseCase_Factory implements Factory<SetAsViewedUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  private SetAsViewedUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAsViewedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetAsViewedUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new SetAsViewedUseCase_Factory(repositoryProvider);
  }

  // Also usable on its own to build the use case from an existing repository.
  public static SetAsViewedUseCase newInstance(NotificationRepository repository) {
    return new SetAsViewedUseCase(repository);
  }
}
