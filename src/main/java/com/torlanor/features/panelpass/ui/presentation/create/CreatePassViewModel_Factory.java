/*
 * Builds a CreatePassViewModel from three use-case providers. create stores the providers. get
 * pulls one value from each, in the order listed, and hands them to newInstance, which calls the
 * view model constructor.
 */
package com.torlanor.features.panelpass.ui.presentation.create;

import com.torlanor.features.panelpass.component.domain.use_case.CreatePassUseCase;
import com.torlanor.features.panelpass.component.domain.use_case.GetPanelListUseCase;
import com.torlanor.features.panelpass.component.domain.use_case.GetSettingByPanelIdsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreatePassViewModel_Factory implements Factory<CreatePassViewModel> {
  private final Provider<GetPanelListUseCase> getPanelListUseCaseProvider;

  private final Provider<GetSettingByPanelIdsUseCase> getSettingByPanelIdsUseCaseProvider;

  private final Provider<CreatePassUseCase> createPassUseCaseProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given, with no null
   * check.
   */
  private CreatePassViewModel_Factory(
      Provider<GetPanelListUseCase> getPanelListUseCaseProvider,
      Provider<GetSettingByPanelIdsUseCase> getSettingByPanelIdsUseCaseProvider,
      Provider<CreatePassUseCase> createPassUseCaseProvider) {
    this.getPanelListUseCaseProvider = getPanelListUseCaseProvider;
    this.getSettingByPanelIdsUseCaseProvider = getSettingByPanelIdsUseCaseProvider;
    this.createPassUseCaseProvider = createPassUseCaseProvider;
  }

  @Override
  public CreatePassViewModel get() {
    // Every call builds a new view model; whether the use cases are shared depends only on what
    // their providers return.
    return newInstance(getPanelListUseCaseProvider.get(), getSettingByPanelIdsUseCaseProvider.get(), createPassUseCaseProvider.get());
  }

  /**
   * Called by the component's initialize with the three use-case providers it has set up.
   */
  public static CreatePassViewModel_Factory create(
      Provider<GetPanelListUseCase> getPanelListUseCaseProvider,
      Provider<GetSettingByPanelIdsUseCase> getSettingByPanelIdsUseCaseProvider,
      Provider<CreatePassUseCase> createPassUseCaseProvider) {
    return new CreatePassViewModel_Factory(getPanelListUseCaseProvider, getSettingByPanelIdsUseCaseProvider, createPassUseCaseProvider);
  }

  /**
   * Builds the view model directly when the three use cases are already at hand, with no providers
   * involved.
   */
  public static CreatePassViewModel newInstance(GetPanelListUseCase getPanelListUseCase,
      GetSettingByPanelIdsUseCase getSettingByPanelIdsUseCase, CreatePassUseCase createPassUseCase) {
    return new CreatePassViewModel(getPanelListUseCase, getSettingByPanelIdsUseCase, createPassUseCase);
  }
}
