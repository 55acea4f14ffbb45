/*
 * Creates AddDeviceUseCase objects, passing each one a PairDeviceRepository taken from the held
 * provider.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.PairDeviceRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddDeviceUseCase_Factory implements Factory<AddDeviceUseCase> {
  private final Provider<PairDeviceRepository> repositoryProvider;

  private AddDeviceUseCase_Factory(Provider<PairDeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDeviceUseCase get() {
    // Each get builds a new use case and asks the provider again, so whether repositories are
    // shared depends on the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static AddDeviceUseCase_Factory create(Provider<PairDeviceRepository> repositoryProvider) {
    return new AddDeviceUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already in hand.
   */
  public static AddDeviceUseCase newInstance(PairDeviceRepository repository) {
    return new AddDeviceUseCase(repository);
  }
}
