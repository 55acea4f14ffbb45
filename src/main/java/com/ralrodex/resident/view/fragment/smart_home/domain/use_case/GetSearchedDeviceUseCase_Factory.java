/*
 * Dagger factory for GetSearchedDeviceUseCase, fed by a PairDeviceRepository provider; get
 * resolves that provider on every call and hands the repository to newInstance, so no use case or
 * repository is cached in this class.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.PairDeviceRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSearchedDeviceUseCase_Factory implements Factory<GetSearchedDeviceUseCase> {
  private final Provider<PairDeviceRepository> repositoryProvider;

  private GetSearchedDeviceUseCase_Factory(Provider<PairDeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchedDeviceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so this is how a factory is obtained.
   */
  public static GetSearchedDeviceUseCase_Factory create(Provider<PairDeviceRepository> repositoryProvider) {
    return new GetSearchedDeviceUseCase_Factory(repositoryProvider);
  }

  public static GetSearchedDeviceUseCase newInstance(PairDeviceRepository repository) {
    return new GetSearchedDeviceUseCase(repository);
  }
}
