/*
 * Creates GetAllowRemoteControlUseCase instances, each given a SmartHomeRepository obtained from
 * the held provider.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAllowRemoteControlUseCase_Factory implements Factory<GetAllowRemoteControlUseCase> {
  private final Provider<SmartHomeRepository> repositoryProvider;

  /**
   * Private; create is the only way to get a factory, and it stores the provider without calling
   * it.
   */
  private GetAllowRemoteControlUseCase_Factory(Provider<SmartHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllowRemoteControlUseCase get() {
    // Returns a new use case per call, with the repository requested afresh from the provider each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllowRemoteControlUseCase_Factory create(Provider<SmartHomeRepository> repositoryProvider) {
    return new GetAllowRemoteControlUseCase_Factory(repositoryProvider);
  }

  public static GetAllowRemoteControlUseCase newInstance(SmartHomeRepository repository) {
    return new GetAllowRemoteControlUseCase(repository);
  }
}
