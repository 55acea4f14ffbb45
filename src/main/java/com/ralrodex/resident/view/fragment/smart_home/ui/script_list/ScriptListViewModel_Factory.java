/*
 * Supplies ScriptListViewModel to Dagger from three providers: the current apartment lookup, the
 * script list query and the script start action. create stores the providers, and get resolves all
 * three and passes them to newInstance, which calls the constructor. Each get returns a fresh view
 * model.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_list;

import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScriptListViewModel_Factory implements Factory<ScriptListViewModel> {
  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  private final Provider<GetScriptUseCase> getListUseCaseProvider;

  private final Provider<StartScriptUseCase> startScriptUseCaseProvider;

  private ScriptListViewModel_Factory(
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetScriptUseCase> getListUseCaseProvider,
      Provider<StartScriptUseCase> startScriptUseCaseProvider) {
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
    this.getListUseCaseProvider = getListUseCaseProvider;
    this.startScriptUseCaseProvider = startScriptUseCaseProvider;
  }

  /**
   * The providers are asked again each time, so no use case is cached here. The argument order
   * must match the ScriptListViewModel constructor.
   */
  @Override
  public ScriptListViewModel get() {
    return newInstance(getCurrentApartmentUseCaseProvider.get(), getListUseCaseProvider.get(), startScriptUseCaseProvider.get());
  }

  public static ScriptListViewModel_Factory create(
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetScriptUseCase> getListUseCaseProvider,
      Provider<StartScriptUseCase> startScriptUseCaseProvider) {
    return new ScriptListViewModel_Factory(getCurrentApartmentUseCaseProvider, getListUseCaseProvider, startScriptUseCaseProvider);
  }

  /**
   * Builds the view model directly from use cases the caller already holds, with no providers
   * involved.
   */
  public static ScriptListViewModel newInstance(
      GetCurrentApartmentUseCase getCurrentApartmentUseCase, GetScriptUseCase getListUseCase,
      StartScriptUseCase startScriptUseCase) {
    return new ScriptListViewModel(getCurrentApartmentUseCase, getListUseCase, startScriptUseCase);
  }
}
