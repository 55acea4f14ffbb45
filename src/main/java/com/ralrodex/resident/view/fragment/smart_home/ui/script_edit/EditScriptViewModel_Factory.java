/*
 * Builds EditScriptViewModel instances for Dagger by taking one use case from each of four
 * providers and passing them to the view model constructor. The constructor is private, so create
 * is the only way to get a factory, and it fixes the four providers at that point. The providers
 * are asked again on every get call. newInstance is the direct path for callers that already hold
 * the four use cases.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_edit;

import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.CreateScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.DeleteScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.EditScriptUseCase;
import com.ralrodex.resident.view.fragment.smart_home.domain.use_case.GetScriptByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditScriptViewModel_Factory implements Factory<EditScriptViewModel> {
  /**
   * The four provider fields are passed in the same order as the view model's constructor
   * parameters; that order must stay aligned with EditScriptViewModel.
   */
  private final Provider<GetScriptByIdUseCase> getByIdUseCaseProvider;

  private final Provider<CreateScriptUseCase> createUseCaseProvider;

  private final Provider<EditScriptUseCase> editUseCaseProvider;

  private final Provider<DeleteScriptUseCase> deleteUseCaseProvider;

  private EditScriptViewModel_Factory(Provider<GetScriptByIdUseCase> getByIdUseCaseProvider,
      Provider<CreateScriptUseCase> createUseCaseProvider,
      Provider<EditScriptUseCase> editUseCaseProvider,
      Provider<DeleteScriptUseCase> deleteUseCaseProvider) {
    this.getByIdUseCaseProvider = getByIdUseCaseProvider;
    this.createUseCaseProvider = createUseCaseProvider;
    this.editUseCaseProvider = editUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
  }

  /**
   * Asks each provider for a use case, in field order, and builds a new view model on every call.
   * Whether the use cases are shared between view models depends on the providers, not on this
   * factory.
   */
  @Override
  public EditScriptViewModel get() {
    return newInstance(getByIdUseCaseProvider.get(), createUseCaseProvider.get(), editUseCaseProvider.get(), deleteUseCaseProvider.get());
  }

  public static EditScriptViewModel_Factory create(
      Provider<GetScriptByIdUseCase> getByIdUseCaseProvider,
      Provider<CreateScriptUseCase> createUseCaseProvider,
      Provider<EditScriptUseCase> editUseCaseProvider,
      Provider<DeleteScriptUseCase> deleteUseCaseProvider) {
    return new EditScriptViewModel_Factory(getByIdUseCaseProvider, createUseCaseProvider, editUseCaseProvider, deleteUseCaseProvider);
  }

  public static EditScriptViewModel newInstance(GetScriptByIdUseCase getByIdUseCase,
      CreateScriptUseCase createUseCase, EditScriptUseCase editUseCase,
      DeleteScriptUseCase deleteUseCase) {
    return new EditScriptViewModel(getByIdUseCase, createUseCase, editUseCase, deleteUseCase);
  }
}
