/*
 * Builds GetPanelListUseCase objects for Dagger, taking a PanelPassRepository from
 * repositoryProvider and passing it to the constructor through newInstance.
 */
package com.torlanor.features.panelpass.component.domain.use_case;

import com.torlanor.features.panelpass.component.domain.repository.PanelPassRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPanelListUseCase_Factory implements Factory<GetPanelListUseCase> {
  private final Provider<PanelPassRepository> repositoryProvider;

  private GetPanelListUseCase_Factory(Provider<PanelPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new use case is made on every call, and the repository comes from the provider each time, so
   * sharing is decided there.
   */
  @Override
  public GetPanelListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPanelListUseCase_Factory create(
      Provider<PanelPassRepository> repositoryProvider) {
    return new GetPanelListUseCase_Factory(repositoryProvider);
  }

  public static GetPanelListUseCase newInstance(PanelPassRepository repository) {
    return new GetPanelListUseCase(repository);
  }
}
