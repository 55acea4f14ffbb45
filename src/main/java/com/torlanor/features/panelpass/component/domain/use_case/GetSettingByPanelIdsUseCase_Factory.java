/*
 * Builds GetSettingByPanelIdsUseCase objects for Dagger, passing the PanelPassRepository from
 * repositoryProvider to the constructor via newInstance.
 */
package com.torlanor.features.panelpass.component.domain.use_case;

import com.torlanor.features.panelpass.component.domain.repository.PanelPassRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSettingByPanelIdsUseCase_Factory implements Factory<GetSettingByPanelIdsUseCase> {
  private final Provider<PanelPassRepository> repositoryProvider;

  private GetSettingByPanelIdsUseCase_Factory(Provider<PanelPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new use case on every call from a freshly requested repository.
   */
  @Override
  public GetSettingByPanelIdsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get a factory; newInstance can be
   * called directly when a repository is already at hand.
   */
  public static GetSettingByPanelIdsUseCase_Factory create(
      Provider<PanelPassRepository> repositoryProvider) {
    return new GetSettingByPanelIdsUseCase_Factory(repositoryProvider);
  }

  public static GetSettingByPanelIdsUseCase newInstance(PanelPassRepository repository) {
    return new GetSettingByPanelIdsUseCase(repository);
  }
}
