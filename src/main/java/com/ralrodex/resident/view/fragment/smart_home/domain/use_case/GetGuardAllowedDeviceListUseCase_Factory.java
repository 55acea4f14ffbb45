/*
 * Dagger factory for GetGuardAllowedDeviceListUseCase backed by a GuardRepository provider; each
 * get call resolves the provider again and builds a fresh use case through newInstance, with
 * nothing cached between calls.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.GuardRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGuardAllowedDeviceListUseCase_Factory implements Factory<GetGuardAllowedDeviceListUseCase> {
  private final Provider<GuardRepository> repositoryProvider;

  private GetGuardAllowedDeviceListUseCase_Factory(Provider<GuardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGuardAllowedDeviceListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetGuardAllowedDeviceListUseCase_Factory create(Provider<GuardRepository> repositoryProvider) {
    return new GetGuardAllowedDeviceListUseCase_Factory(repositoryProvider);
  }

  /**
   * Same construction that get uses, open to callers that already have a repository.
   */
  public static GetGuardAllowedDeviceListUseCase newInstance(GuardRepository repository) {
    return new GetGuardAllowedDeviceListUseCase(repository);
  }
}
