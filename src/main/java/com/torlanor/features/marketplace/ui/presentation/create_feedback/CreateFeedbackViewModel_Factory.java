/*
 * Supplies CreateFeedbackViewModel instances from two use cases, CreateFeedbackScreenUseCase and
 * SetFeedbackUseCase. The providers are stored at create() and not touched until get(), which
 * resolves both and forwards them to newInstance. Every get() yields a new view model.
 */
package com.torlanor.features.marketplace.ui.presentation.create_feedback;

import com.torlanor.features.marketplace.ui.domain.use_case.CreateFeedbackScreenUseCase;
import com.torlanor.features.marketplace.ui.domain.use_case.SetFeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateFeedbackViewModel_Factory implements Factory<CreateFeedbackViewModel> {
  private final Provider<CreateFeedbackScreenUseCase> createFeedbackScreenUseCaseProvider;

  private final Provider<SetFeedbackUseCase> setFeedbackUseCaseProvider;

  private CreateFeedbackViewModel_Factory(
      Provider<CreateFeedbackScreenUseCase> createFeedbackScreenUseCaseProvider,
      Provider<SetFeedbackUseCase> setFeedbackUseCaseProvider) {
    this.createFeedbackScreenUseCaseProvider = createFeedbackScreenUseCaseProvider;
    this.setFeedbackUseCaseProvider = setFeedbackUseCaseProvider;
  }

  @Override
  public CreateFeedbackViewModel get() {
    // The screen use case is resolved before SetFeedbackUseCase, because Java evaluates arguments
    // left to right.
    return newInstance(createFeedbackScreenUseCaseProvider.get(), setFeedbackUseCaseProvider.get());
  }

  public static CreateFeedbackViewModel_Factory create(
      Provider<CreateFeedbackScreenUseCase> createFeedbackScreenUseCaseProvider,
      Provider<SetFeedbackUseCase> setFeedbackUseCaseProvider) {
    return new CreateFeedbackViewModel_Factory(createFeedbackScreenUseCaseProvider, setFeedbackUseCaseProvider);
  }

  /**
   * The parameter order mirrors the view model constructor: the screen use case comes first, then
   * SetFeedbackUseCase.
   */
  public static CreateFeedbackViewModel newInstance(
      CreateFeedbackScreenUseCase createFeedbackScreenUseCase,
      SetFeedbackUseCase setFeedbackUseCase) {
    return new CreateFeedbackViewModel(createFeedbackScreenUseCase, setFeedbackUseCase);
  }
}
