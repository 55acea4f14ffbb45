/*
 * Builds VideocamViewModel objects for Dagger from two providers, one for GetVideocamScreenUseCase
 * and one for SetFavoriteVideocamUseCase. create stores the providers, and each get call resolves
 * both and passes them to newInstance, the one place the view model constructor is called.
 */
package com.torlanor.features.videocams.ui.presentation.videocam;

import com.torlanor.features.videocams.component.domain.usecase.GetVideocamScreenUseCase;
import com.torlanor.features.videocams.component.domain.usecase.SetFavoriteVideocamUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideocamViewModel_Factory implements Factory<VideocamViewModel> {
  private final Provider<GetVideocamScreenUseCase> getVideocamScreenUseCaseProvider;

  private final Provider<SetFavoriteVideocamUseCase> setFavoriteVideocamUseCaseProvider;

  private VideocamViewModel_Factory(
      Provider<GetVideocamScreenUseCase> getVideocamScreenUseCaseProvider,
      Provider<SetFavoriteVideocamUseCase> setFavoriteVideocamUseCaseProvider) {
    this.getVideocamScreenUseCaseProvider = getVideocamScreenUseCaseProvider;
    this.setFavoriteVideocamUseCaseProvider = setFavoriteVideocamUseCaseProvider;
  }

  @Override
  public VideocamViewModel get() {
    // Both providers are resolved in argument order on every call, the screen use case first, so
    // any side effects of their bindings happen in that order, and the factory keeps no result
    // between calls.
    return newInstance(getVideocamScreenUseCaseProvider.get(), setFavoriteVideocamUseCaseProvider.get());
  }

  public static VideocamViewModel_Factory create(
      Provider<GetVideocamScreenUseCase> getVideocamScreenUseCaseProvider,
      Provider<SetFavoriteVideocamUseCase> setFavoriteVideocamUseCaseProvider) {
    return new VideocamViewModel_Factory(getVideocamScreenUseCaseProvider, setFavoriteVideocamUseCaseProvider);
  }

  public static VideocamViewModel newInstance(GetVideocamScreenUseCase getVideocamScreenUseCase,
      SetFavoriteVideocamUseCase setFavoriteVideocamUseCase) {
    return new VideocamViewModel(getVideocamScreenUseCase, setFavoriteVideocamUseCase);
  }
}
