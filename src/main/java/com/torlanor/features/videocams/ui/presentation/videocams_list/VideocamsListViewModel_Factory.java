/*
 * Creates VideocamsListViewModel instances for Dagger, pairing a provider of
 * GetVideocamsListUseCase with one of DeleteVideocamUseCase. The providers are fixed at create
 * time and read on every get, so each view model receives dependencies resolved at the moment it
 * is built.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_list;

import com.torlanor.features.videocams.component.domain.usecase.DeleteVideocamUseCase;
import com.torlanor.features.videocams.component.domain.usecase.GetVideocamsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideocamsListViewModel_Factory implements Factory<VideocamsListViewModel> {
  private final Provider<GetVideocamsListUseCase> getVideocamsListUseCaseProvider;

  private final Provider<DeleteVideocamUseCase> deleteVideocamUseCaseProvider;

  private VideocamsListViewModel_Factory(
      Provider<GetVideocamsListUseCase> getVideocamsListUseCaseProvider,
      Provider<DeleteVideocamUseCase> deleteVideocamUseCaseProvider) {
    this.getVideocamsListUseCaseProvider = getVideocamsListUseCaseProvider;
    this.deleteVideocamUseCaseProvider = deleteVideocamUseCaseProvider;
  }

  @Override
  public VideocamsListViewModel get() {
    // Each call yields a new view model; a null from either provider goes straight to the
    // constructor, since nothing here checks it.
    return newInstance(getVideocamsListUseCaseProvider.get(), deleteVideocamUseCaseProvider.get());
  }

  public static VideocamsListViewModel_Factory create(
      Provider<GetVideocamsListUseCase> getVideocamsListUseCaseProvider,
      Provider<DeleteVideocamUseCase> deleteVideocamUseCaseProvider) {
    return new VideocamsListViewModel_Factory(getVideocamsListUseCaseProvider, deleteVideocamUseCaseProvider);
  }

  /**
   * Usable directly with ready-made use cases, bypassing the providers.
   */
  public static VideocamsListViewModel newInstance(
      GetVideocamsListUseCase getVideocamsListUseCase, DeleteVideocamUseCase deleteVideocamUseCase) {
    return new VideocamsListViewModel(getVideocamsListUseCase, deleteVideocamUseCase);
  }
}
