/*
 * Produces GetGuardSettingUseCase instances: the GuardRepository provider given to create is held
 * for the factory's life and queried on every get call, and its result goes to newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGuardSettingUseCase_Factory implements Factory<GetGuardSettingUseCase> {
  private final Provider<GuardRepository> repositoryProvider;

  private GetGuardSettingUseCase_Factory(Provider<GuardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGuardSettingUseCase get() {
    // A new use case per call; the provider decides whether the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetGuardSettingUseCase_Factory create(Provider<GuardRepository> repositoryProvider) {
    return new GetGuardSettingUseCase_Factory(repositoryProvider);
  }

  public static GetGuardSettingUseCase newInstance(GuardRepository repository) {
    return new GetGuardSettingUseCase(repository);
  }
}
