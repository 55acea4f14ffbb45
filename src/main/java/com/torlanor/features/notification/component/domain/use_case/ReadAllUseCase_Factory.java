/*
 * Creates ReadAllUseCase objects on demand. The repository provider captured by create is resolved
 * inside every get call, and the result is passed to newInstance, which calls the constructor.
 */
package com.torlanor.features.notification.component.domain.use_case;

import com.torlanor.features.notification.component.domain.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadAllUseCase_Factory implements Factory<ReadAllUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  // Private, so instances come only from the static create method.
  private ReadAllUseCase_Factory(Provider<NotificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadAllUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReadAllUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider) {
    return new ReadAllUseCase_Factory(repositoryProvider);
  }

  public static ReadAllUseCase newInstance(NotificationRepository repository) {
    return new ReadAllUseCase(repository);
  }
}
