/*
 * Wraps the repository from the held provider in a new SetMainDeviceUseCase on each get call.
 * Sharing one repository among use cases depends on the provider given to create.
 */
package com.dranenix.intercom.domain.use_case;

import com.dranenix.intercom.domain.repository.IntercomRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetMainDeviceUseCase_Factory implements Factory<SetMainDeviceUseCase> {
  private final Provider<IntercomRepository> repositoryProvider;

  private SetMainDeviceUseCase_Factory(Provider<IntercomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetMainDeviceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetMainDeviceUseCase_Factory create(Provider<IntercomRepository> repositoryProvider) {
    return new SetMainDeviceUseCase_Factory(repositoryProvider);
  }

  /**
   * get calls this, and other code may call it directly with its own repository.
   */
  public static SetMainDeviceUseCase newInstance(IntercomRepository repository) {
    return new SetMainDeviceUseCase(repository);
  }
}
