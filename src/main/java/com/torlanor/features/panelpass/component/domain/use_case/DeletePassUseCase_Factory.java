/*
 * Builds DeletePassUseCase objects for Dagger, passing the PanelPassRepository taken from
 * repositoryProvider into the constructor via newInstance.
 */
package com.torlanor.features.panelpass.component.domain.use_case;

import com.torlanor.features.panelpass.component.domain.repository.PanelPassRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeletePassUseCase_Factory implements Factory<DeletePassUseCase> {
  private final Provider<PanelPassRepository> repositoryProvider;

  private DeletePassUseCase_Factory(Provider<PanelPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider again and constructs a fresh use case; reuse of the repository
   * rests with that provider alone.
   */
  @Override
  public DeletePassUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeletePassUseCase_Factory create(
      Provider<PanelPassRepository> repositoryProvider) {
    return new DeletePassUseCase_Factory(repositoryProvider);
  }

  public static DeletePassUseCase newInstance(PanelPassRepository repository) {
    return new DeletePassUseCase(repository);
  }
}
