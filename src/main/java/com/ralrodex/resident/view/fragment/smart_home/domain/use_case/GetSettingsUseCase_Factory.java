/*
 * Builds GetSettingsUseCase, one of the inputs SettingsViewModel_Factory takes, from a
 * SmartHomeRepository provider; get resolves the provider per call and delegates construction to
 * newInstance.
 */
package com.ralrodex.resident.view.fragment.smart_home.domain.use_case;

import com.ralrodex.resident.view.fragment.smart_home.domain.repository.SmartHomeRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSettingsUseCase_Factory implements Factory<GetSettingsUseCase> {
  private final Provider<SmartHomeRepository> repositoryProvider;

  private GetSettingsUseCase_Factory(Provider<SmartHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    // No instance is kept; every call makes a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static GetSettingsUseCase_Factory create(Provider<SmartHomeRepository> repositoryProvider) {
    return new GetSettingsUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when the repository is at hand.
   */
  public static GetSettingsUseCase newInstance(SmartHomeRepository repository) {
    return new GetSettingsUseCase(repository);
  }
}
