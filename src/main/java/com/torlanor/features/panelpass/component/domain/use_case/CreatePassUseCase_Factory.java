/*
 * Builds CreatePassUseCase objects for Dagger, handing the PanelPassRepository from
 * repositoryProvider to the constructor through newInstance.
 */
package com.torlanor.features.panelpass.component.domain.use_case;

import com.torlanor.features.panelpass.component.domain.repository.PanelPassRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreatePassUseCase_Factory implements Factory<CreatePassUseCase> {
  private final Provider<PanelPassRepository> repositoryProvider;

  private CreatePassUseCase_Factory(Provider<PanelPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched on each call, so every get yields a new use case; whether the
   * repository is shared is up to the provider.
   */
  @Override
  public CreatePassUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CreatePassUseCase_Factory create(
      Provider<PanelPassRepository> repositoryProvider) {
    return new CreatePassUseCase_Factory(repositoryProvider);
  }

  public static CreatePassUseCase newInstance(PanelPassRepository repository) {
    return new CreatePassUseCase(repository);
  }
}
