/*
 * Builds ArchiveVideocamViewModel objects for Dagger, holding a provider of
 * GetArchiveVideocamUseCase and resolving it anew on every get call, so each view model receives
 * whatever instance that provider's binding yields at that moment.
 */
package com.torlanor.features.videocams.ui.presentation.archive_videocam;

import com.torlanor.features.videocams.component.domain.usecase.GetArchiveVideocamUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArchiveVideocamViewModel_Factory implements Factory<ArchiveVideocamViewModel> {
  private final Provider<GetArchiveVideocamUseCase> getArchiveVideocamUseCaseProvider;

  private ArchiveVideocamViewModel_Factory(
      Provider<GetArchiveVideocamUseCase> getArchiveVideocamUseCaseProvider) {
    this.getArchiveVideocamUseCaseProvider = getArchiveVideocamUseCaseProvider;
  }

  @Override
  public ArchiveVideocamViewModel get() {
    // The provider is queried here rather than in the constructor, so the use case is resolved
    // only when a view model is actually requested.
    return newInstance(getArchiveVideocamUseCaseProvider.get());
  }

  public static ArchiveVideocamViewModel_Factory create(
      Provider<GetArchiveVideocamUseCase> getArchiveVideocamUseCaseProvider) {
    return new ArchiveVideocamViewModel_Factory(getArchiveVideocamUseCaseProvider);
  }

  public static ArchiveVideocamViewModel newInstance(
      GetArchiveVideocamUseCase getArchiveVideocamUseCase) {
    return new ArchiveVideocamViewModel(getArchiveVideocamUseCase);
  }
}
