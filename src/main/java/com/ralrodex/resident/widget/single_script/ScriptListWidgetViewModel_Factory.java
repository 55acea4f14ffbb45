/*
 * Creates ScriptListWidgetViewModel objects for Dagger from four injected dependencies: the
 * current-apartment use case, the script-list use case, the script-start use case and the
 * shared-preferences helper. create stores the four providers, and each get() resolves all of them
 * and passes the results to newInstance, which calls the view model's constructor. Nothing is
 * cached, so every get() yields a new view model.
 */
package com.ralrodex.resident.widget.single_script;

import com.torlanor.features.apartment.component.domain.usecase.GetCurrentApartmentUseCase;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.StartScriptUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScriptListWidgetViewModel_Factory implements Factory<ScriptListWidgetViewModel> {
  private final Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider;

  /**
   * Supplies the GetScriptUseCase that reaches the view model as its getListUseCase argument.
   */
  private final Provider<GetScriptUseCase> getListUseCaseProvider;

  private final Provider<StartScriptUseCase> startScriptUseCaseProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private ScriptListWidgetViewModel_Factory(
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetScriptUseCase> getListUseCaseProvider,
      Provider<StartScriptUseCase> startScriptUseCaseProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.getCurrentApartmentUseCaseProvider = getCurrentApartmentUseCaseProvider;
    this.getListUseCaseProvider = getListUseCaseProvider;
    this.startScriptUseCaseProvider = startScriptUseCaseProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public ScriptListWidgetViewModel get() {
    // The providers are resolved in constructor-argument order on each call; since all four types
    // differ, a mismatched order would fail to compile rather than silently swap dependencies.
    return newInstance(getCurrentApartmentUseCaseProvider.get(), getListUseCaseProvider.get(), startScriptUseCaseProvider.get(), prefsHelperProvider.get());
  }

  public static ScriptListWidgetViewModel_Factory create(
      Provider<GetCurrentApartmentUseCase> getCurrentApartmentUseCaseProvider,
      Provider<GetScriptUseCase> getListUseCaseProvider,
      Provider<StartScriptUseCase> startScriptUseCaseProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new ScriptListWidgetViewModel_Factory(getCurrentApartmentUseCaseProvider, getListUseCaseProvider, startScriptUseCaseProvider, prefsHelperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the view model without going through
   * providers.
   */
  public static ScriptListWidgetViewModel newInstance(
      GetCurrentApartmentUseCase getCurrentApartmentUseCase, GetScriptUseCase getListUseCase,
      StartScriptUseCase startScriptUseCase, SharedPrefsHelper prefsHelper) {
    return new ScriptListWidgetViewModel(getCurrentApartmentUseCase, getListUseCase, startScriptUseCase, prefsHelper);
  }
}
