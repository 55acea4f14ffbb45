/*
 * Builds a PassViewModel from a DeletePassUseCase provider. Each get asks the provider for a use
 * case and passes it through newInstance to the constructor, so every call returns a new view
 * model.
 */
package com.torlanor.features.panelpass.ui.presentation.pass;

import com.torlanor.features.panelpass.component.domain.use_case.DeletePassUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PassViewModel_Factory implements Factory<PassViewModel> {
  private final Provider<DeletePassUseCase> deletePassUseCaseProvider;

  private PassViewModel_Factory(Provider<DeletePassUseCase> deletePassUseCaseProvider) {
    this.deletePassUseCaseProvider = deletePassUseCaseProvider;
  }

  @Override
  public PassViewModel get() {
    return newInstance(deletePassUseCaseProvider.get());
  }

  /**
   * The component's initialize calls this with its delete use-case provider.
   */
  public static PassViewModel_Factory create(Provider<DeletePassUseCase> deletePassUseCaseProvider) {
    return new PassViewModel_Factory(deletePassUseCaseProvider);
  }

  public static PassViewModel newInstance(DeletePassUseCase deletePassUseCase) {
    return new PassViewModel(deletePassUseCase);
  }
}
