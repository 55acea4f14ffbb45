/*
 * Builds GetRoomListUseCase from a PairDeviceRepository provider; get resolves the provider and
 * delegates to newInstance, so construction lives in one place.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.PairDeviceRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRoomListUseCase_Factory implements Factory<GetRoomListUseCase> {
  private final Provider<PairDeviceRepository> repositoryProvider;

  private GetRoomListUseCase_Factory(Provider<PairDeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRoomListUseCase get() {
    // Nothing is cached, so each call constructs a new use case.
    return newInstance(repositoryProvider.get());
  }

  /**
   * The only entry point, since the constructor is private.
   */
  public static GetRoomListUseCase_Factory create(Provider<PairDeviceRepository> repositoryProvider) {
    return new GetRoomListUseCase_Factory(repositoryProvider);
  }

  public static GetRoomListUseCase newInstance(PairDeviceRepository repository) {
    return new GetRoomListUseCase(repository);
  }
}
