/*
 * Makes SetPairingModeUseCase from a PairDeviceRepository provider; create stores the provider for
 * the factory's life, and get asks it for a repository each time and builds the use case through
 * newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.PairDeviceRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetPairingModeUseCase_Factory implements Factory<SetPairingModeUseCase> {
  private final Provider<PairDeviceRepository> repositoryProvider;

  private SetPairingModeUseCase_Factory(Provider<PairDeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPairingModeUseCase get() {
    // Every call returns a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static SetPairingModeUseCase_Factory create(Provider<PairDeviceRepository> repositoryProvider) {
    return new SetPairingModeUseCase_Factory(repositoryProvider);
  }

  /**
   * The sole constructor call for this type here.
   */
  public static SetPairingModeUseCase newInstance(PairDeviceRepository repository) {
    return new SetPairingModeUseCase(repository);
  }
}
