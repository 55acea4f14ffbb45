/*
 * Builds a PassListViewModel from a repository provider. create stores the provider, and each get
 * asks it for a repository and passes that through newInstance to the constructor.
 */
package com.torlanor.features.panelpass.ui.presentation.list;

import com.torlanor.features.panelpass.component.domain.repository.PanelPassRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PassListViewModel_Factory implements Factory<PassListViewModel> {
  private final Provider<PanelPassRepository> repositoryProvider;

  private PassListViewModel_Factory(Provider<PanelPassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PassListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PassListViewModel_Factory create(Provider<PanelPassRepository> repositoryProvider) {
    return new PassListViewModel_Factory(repositoryProvider);
  }

  /**
   * Makes the view model directly from a repository already in hand, with no provider involved.
   */
  public static PassListViewModel newInstance(PanelPassRepository repository) {
    return new PassListViewModel(repository);
  }
}
